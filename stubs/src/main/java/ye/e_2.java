// Stand-in for kotlinx.coroutines.channels.BufferedChannel (a Channel) under its renamed name ye.e_2.
package ye;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;

/**
 * The renamed member: i(cause, cancel) closes the channel with cause, or cancels it when cancel is
 * true. A real channel's members carry names Java cannot declare, so of gives a proxy that hands
 * every real member to a real channel.
 */
public interface e_2 extends Channel<Object>, u_2, i_2 {
    default boolean i(Throwable cause, boolean cancel) {
        if (cancel) {
            boolean open = !isClosedForReceive();
            cancel(cause instanceof CancellationException ? (CancellationException) cause
                    : new CancellationException(cause == null ? "Channel was cancelled" : cause.getMessage()));
            return open;
        }
        return close(cause);
    }

    static e_2 of(Channel channel) {
        if (channel == null || channel instanceof e_2) {
            return (e_2) channel;
        }
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.isDefault() && method.getDeclaringClass().getPackageName().equals("ye")) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(channel, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (e_2) Proxy.newProxyInstance(e_2.class.getClassLoader(), new Class<?>[]{e_2.class}, handler);
    }
}
