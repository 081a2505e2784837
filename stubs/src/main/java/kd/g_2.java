// Stand-in for ML Kit's MlKitThreadPool under its renamed name kd.g_2 (only its class is named: the component key ExecutorSelector's provider is looked up by).
package kd;

public final class g_2 {
    private g_2() {
    }
}
