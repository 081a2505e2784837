// Stand-in for an R8-merged Callable under the renamed name tb.p_2; kind 1 is ML Kit's SharedPrefManager::getMlSdkInstanceId.
package tb;

import java.util.concurrent.Callable;

public final class p_2 implements Callable {
    public final Object target;
    public final int kind;

    public p_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            return ((kd.i_2) target).getMlSdkInstanceId();
        }
        throw new IllegalStateException("tb.p_2 kind " + kind + " is not stood in for");
    }
}
