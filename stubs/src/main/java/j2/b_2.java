// Stand-in for androidx.compose.foundation.layout.Arrangement.Start's type (a horizontal arrangement) under its renamed name j2.b_2.
package j2;

public interface b_2 extends f_2, h_2 {
}
