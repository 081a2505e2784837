// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the dialect name app.graphics.GraphicsLayerScope: it extends x3.j0_2.
package app.graphics;

public interface GraphicsLayerScope extends x3.j0_2 {
}
