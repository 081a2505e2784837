// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key under its renamed name i8.b_2 (a marker; it has no members).
package i8;

public interface b_2 {
}
