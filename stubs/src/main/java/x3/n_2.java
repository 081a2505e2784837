// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier under its renamed name x3.n_2 (Y = the layer block).
package x3;

public final class n_2 {
    public kotlin.jvm.functions.Function1 Y;

    public n_2(kotlin.jvm.functions.Function1 layerBlock) {
        this.Y = layerBlock;
    }
}
