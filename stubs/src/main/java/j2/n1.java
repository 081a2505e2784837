// Stand-in for androidx.compose.foundation.layout.WindowInsets under its renamed name j2.n1 (pixels); app.ui.layout.ContentInsets and j2.z_2 implement it.
package j2;

public interface n1 {

    int getLeft(m5.c_2 density, m5.m_2 layoutDirection);

    int getTop(m5.c_2 density);

    int getRight(m5.c_2 density, m5.m_2 layoutDirection);

    int getBottom(m5.c_2 density);
}
