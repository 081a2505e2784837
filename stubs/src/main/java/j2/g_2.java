// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (as spacedBy makes it) under its renamed name j2.g_2.
package j2;

public interface g_2 extends b_2, d_2 {
}
