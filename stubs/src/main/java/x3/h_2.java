// Stand-in for androidx.compose.ui.graphics.Path under its renamed name x3.h_2: the path interface; app.graphics.PathShape (AndroidPath) holds the android.graphics.Path.
package x3;

public interface h_2 {
}
