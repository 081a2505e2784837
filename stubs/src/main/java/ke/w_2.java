// Stand-in for kotlin.jvm.internal.Ref.IntRef under its renamed name ke.w_2 (field K = element); the real class is final.
package ke;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public int K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
