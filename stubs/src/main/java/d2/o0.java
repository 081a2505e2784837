// Stand-in for androidx.compose.foundation.Indication under its renamed name d2.o0: the visual press/hover feedback (drawn by the plain views themselves).
package d2;

public interface o0 {
}
