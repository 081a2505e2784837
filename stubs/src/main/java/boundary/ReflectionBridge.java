// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil under the invented name boundary.ReflectionBridge: castTo wraps an invocation handler in a proxy of the boundary interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ReflectionBridge {

    private ReflectionBridge() {
    }

    /** castToSuppLibClass(clazz, handler): null for a null handler. */
    public static Object castTo(Class<?> clazz, Object handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[] {clazz}, (InvocationHandler) handler);
    }
}
