// Stand-in for androidx.compose.foundation.layout.Arrangement.Top's type (a vertical arrangement) under its renamed name j2.d_2.
package j2;

public interface d_2 extends f_2, h_2 {
}
