// Stand-in for firebase-encoders FieldDescriptor under the invented name encoders.FieldDescriptor; it is an sc.c_2.
package encoders;

import java.util.Map;

public class FieldDescriptor extends sc.c_2 {

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        super(name, properties);
    }
}
