// Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name c.y_2 (a = launch).
package c;

public interface y_2 {
    void a(Object input);
}
