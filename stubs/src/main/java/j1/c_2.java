// Stand-in for an R8-merged Callable under the renamed name j1.c_2; kind 3 is ML Kit's logger asking LibraryVersion for its module's version.
package j1;

import app.core.BarcodeModuleClient;

import java.util.concurrent.Callable;

public final class c_2 implements Callable {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind == 3) {
            return za.g_2.c.a(((BarcodeModuleClient) target).moduleName);
        }
        throw new IllegalStateException("j1.c_2 kind " + kind + " is not stood in for");
    }
}
