// Stand-in for firebase-encoders com.google.firebase.encoders.FieldDescriptor under its renamed name sc.c_2.
package sc;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * A field's name and its annotation properties, keyed by annotation type (for the protobuf encoder:
 * the Protobuf annotation vb.d_2, or one of its alias types, holding the tag).
 */
public class c_2 {
    private final String name;
    private final Map<Class<?>, Object> properties;

    public c_2(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties == null ? Collections.emptyMap() : properties;
    }

    public String getName() {
        return name;
    }

    /** The property stored under type, or else the first one that is an instance of type (an alias key). */
    public <T extends Annotation> T getProperty(Class<T> type) {
        Object value = properties.get(type);
        if (value == null) {
            for (Object candidate : properties.values()) {
                if (type.isInstance(candidate)) {
                    value = candidate;
                    break;
                }
            }
        }
        return type.cast(value);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
