// Stand-in for androidx.compose.ui.layout.ContentScale under its renamed name n4.j_2; its constants are n4.i_2's.
package n4;

public interface j_2 {
}
