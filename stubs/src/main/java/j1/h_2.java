// Stand-in for CameraX's MainThreadExecutor holder under its renamed name j1.h_2: a = the main-looper executor, made on first use.
package j1;

public final class h_2 {
    public static volatile f_2 a;

    private h_2() {
    }
}
