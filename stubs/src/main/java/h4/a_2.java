// Stand-in for an R8-merged helper class under the renamed name h4.a_2 (merged facade: firebase-encoders FieldDescriptor builders i/q, the f string helper, plus Compose runtime node helpers such as n, which the Compose stand-ins add).
package h4;

import app.journey.CacheKeys;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {

    private a_2() {
    }

    // ---- firebase-encoders: FieldDescriptor.builder(name).withProperty(annotation).build(), the name argument gone ----

    /** withProperty(annotation). */
    public static HashMap<Class<?>, Object> i(Class<?> annotationType, Annotation annotation) {
        return CacheKeys.propertyMap(annotationType, annotation);
    }

    /** build(). */
    public static Map<Class<?>, Object> q(Map<Class<?>, Object> properties) {
        return CacheKeys.toProperties(properties);
    }

    // ---- string building ----

    /** new StringBuilder(prefix).append(value).append(suffix), e.g. "Index " + 3 + ", size ". */
    public static StringBuilder f(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    // ---- Compose UI: stringResource in a replace group, and the composite key hash of a node ----

    /** startReplaceGroup(key); stringResource(id); end(flag): the inlined form. */
    public static String e(e3.o_2 composer, int key, int id, e3.o_2 inner, boolean flag) {
        return vb.w8.stringInGroup(composer, key, id, inner, flag);
    }

    /** Updater.set(hash, SetCompositeKeyHash), inlined. */
    public static void n(int hash, e3.o_2 composer, int applied, Object setter) {
        e3.b_2.updateNode(hash, composer, applied, setter);
    }
}
