// Stand-in for androidx.compose.ui.layout.MeasureScope under the dialect name app.layout.LayoutScope: layout(width, height, alignmentLines, placementBlock) gives the measure result.
package app.layout;

import java.util.Map;

public interface LayoutScope extends Density {

    Object layout(int width, int height, Map alignmentLines, Object placementBlock);

    /** Whether this is the lookahead pass. */
    default boolean isLookahead() {
        return false;
    }
}
