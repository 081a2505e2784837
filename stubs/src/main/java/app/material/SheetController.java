// Stand-in for androidx.compose.material3.SheetState under the dialect name app.material.SheetController: it extends b3.d3_2.SheetState.
package app.material;

public class SheetController extends b3.d3_2.SheetState {

    public SheetController(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
