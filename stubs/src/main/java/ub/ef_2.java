// Stand-in for CameraX's CameraXExecutors under its renamed name ub.ef_2: a = directExecutor.
package ub;

public final class ef_2 {
    private ef_2() {
    }

    public static j1.a_2 a() {
        if (j1.a_2.L == null) {
            synchronized (j1.a_2.class) {
                if (j1.a_2.L == null) {
                    j1.a_2.L = new j1.a_2(0);
                }
            }
        }
        return j1.a_2.L;
    }
}
