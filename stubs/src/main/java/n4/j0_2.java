// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its renamed name n4.j0_2; there is no layout engine, so a policy only tells the host how to lay out its node's children.
package n4;

public interface j0_2 {
}
