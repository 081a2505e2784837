// Stand-in for androidx.compose.ui.text.LinkAnnotation under its renamed name a5.p_2 (a = its styles).
package a5;

public interface p_2 {
    p0_2 a();
}
