// Stand-in for firebase-encoders FieldDescriptor.Builder (withProperty, build) under the invented name app.encoding.FieldDescriptors; it delegates to the app.journey.CacheKeys builders.
package app.encoding;

import app.journey.CacheKeys;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptors {

    private FieldDescriptors() {
    }

    /** withProperty(annotation). */
    public static HashMap<Class<?>, Object> property(Class<?> annotationType, Annotation annotation) {
        return CacheKeys.propertyMap(annotationType, annotation);
    }

    /** build(). */
    public static Map<Class<?>, Object> build(Map<Class<?>, Object> properties) {
        return CacheKeys.toProperties(properties);
    }
}
