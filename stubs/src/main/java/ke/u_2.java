// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name ke.u_2 (field K = element); the real class is final.
package ke;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public boolean K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
