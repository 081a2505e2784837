// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its invented name intrinsics.ValueRef (field value = element); the real class is final.
package intrinsics;

import java.io.Serializable;

public class ValueRef implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
