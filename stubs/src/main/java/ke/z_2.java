// Stand-in for kotlin.jvm.internal.Reflection under its renamed name ke.z_2: a(Class) = getOrCreateKotlinClass, field a = the reflection factory.
package ke;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class z_2 extends kotlin.jvm.internal.Reflection {
    public static final ReflectionFactory a = new ReflectionFactory();

    private z_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
