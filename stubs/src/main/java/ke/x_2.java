// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name ke.x_2 (field K = element); the real class is final.
package ke;

import java.io.Serializable;

public final class x_2 implements Serializable {
    public Object K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
