// Stand-in for an R8-merged helper class under the name app.journey.CacheKeys: its Compose runtime part (Updater.set of the composite key hash) is on e3.b_2; its firebase-encoders part (the FieldDescriptor property-map builders) is below; its stringResource part belongs to that stand-in.
package app.journey;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CacheKeys extends e3.b_2 {

    private CacheKeys() {
    }

    // ---- firebase-encoders: FieldDescriptor.builder(name).withProperty(annotation).build(), the name argument gone ----

    /** withProperty(annotation): a new property map holding annotation under its annotation type key. */
    public static HashMap<Class<?>, Object> propertyMap(Class<?> annotationType, Annotation annotation) {
        // FieldDescriptor.Builder.withProperty keys the map by annotation.annotationType(), but
        // this stub uses the annotationType argument and never checks that it matches the
        // annotation.
        HashMap<Class<?>, Object> properties = new HashMap<>();
        properties.put(annotationType, annotation);
        return properties;
    }

    public static HashMap<Class<?>, Object> keyOf(Class<?> annotationType, Annotation annotation) {
        return propertyMap(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> keyFor(Class<?> annotationType, Annotation annotation) {
        return propertyMap(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> newKeyMap(Class<?> annotationType, Annotation annotation) {
        return propertyMap(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> propertiesOf(Class<?> annotationType, Annotation annotation) {
        return propertyMap(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> create(Class<?> annotationType, Annotation annotation) {
        return propertyMap(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> createKey(Class<?> annotationType, Annotation annotation) {
        return propertyMap(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> createFactory(Class<?> annotationType, Annotation annotation) {
        return propertyMap(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> describe(Class<?> annotationType, Annotation annotation) {
        return propertyMap(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> h(Class<?> annotationType, Annotation annotation) {
        return propertyMap(annotationType, annotation);
    }

    /** build(): the read-only copy of the properties a FieldDescriptor keeps. */
    public static Map<Class<?>, Object> toProperties(Map<Class<?>, Object> properties) {
        // A null map throws here, whereas FieldDescriptor.build gives an empty map when no
        // property was added. The result is a bare map, with no FieldDescriptor and no name kept.
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static Map<Class<?>, Object> register(Map<Class<?>, Object> properties) {
        return toProperties(properties);
    }

    public static Map<Class<?>, Object> registerFactory(Map<Class<?>, Object> properties) {
        return toProperties(properties);
    }

    public static Map<Class<?>, Object> sealProperties(Map<Class<?>, Object> properties) {
        return toProperties(properties);
    }

    public static Map<Class<?>, Object> frozenCopy(Map<Class<?>, Object> properties) {
        return toProperties(properties);
    }

    public static Map<Class<?>, Object> readOnlyCopy(Map<Class<?>, Object> properties) {
        return toProperties(properties);
    }

    public static Map<Class<?>, Object> freezeMap(Map<Class<?>, Object> properties) {
        return toProperties(properties);
    }

    public static Map<Class<?>, Object> keyProperties(Map<Class<?>, Object> properties) {
        return toProperties(properties);
    }

    public static Map<Class<?>, Object> q(Map<Class<?>, Object> properties) {
        return toProperties(properties);
    }

    // ---- kotlin AutoCloseable: the close that closeFinally makes ----

    /** autoCloseable.close(). */
    public static void p(AutoCloseable autoCloseable) throws Exception {
        // This stub only does the plain close. Kotlin's closeFinally, when given a pending cause,
        // adds a close failure to that cause as suppressed, which this stub never does.
        autoCloseable.close();
    }

    // ---- Compose UI: stringResource in a replace group (its spellings here) ----

    public static String stringResourceCached(e3.o_2 composer, int key, int id, e3.o_2 inner, boolean flag) {
        return vb.w8.stringInGroup(composer, key, id, inner, flag);
    }

    public static String stringInGroup(e3.o_2 composer, int key, int id, e3.o_2 inner, boolean flag) {
        return vb.w8.stringInGroup(composer, key, id, inner, flag);
    }

    public static String groupedString(e3.o_2 composer, int key, int id, e3.o_2 inner, boolean flag) {
        return vb.w8.stringInGroup(composer, key, id, inner, flag);
    }

    public static String cachedString(e3.o_2 composer, int key, int id, e3.o_2 inner, boolean flag) {
        return vb.w8.stringInGroup(composer, key, id, inner, flag);
    }
}
