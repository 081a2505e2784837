// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its renamed name j2.n0_2 (a RowScope).
package j2;

public interface n0_2 extends h1_2 {
}
