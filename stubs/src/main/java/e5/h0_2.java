// Stand-in for androidx.compose.ui.text.font.TypefaceResult under its renamed name e5.h0_2: a() is cacheable.
package e5;

public interface h0_2 {
    boolean a();
}
