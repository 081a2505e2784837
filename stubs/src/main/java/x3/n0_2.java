// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier under its renamed name x3.n0_2 (i0 = its layer block).
package x3;

public final class n0_2 {
    public kotlin.jvm.functions.Function1 i0;

    public n0_2(kotlin.jvm.functions.Function1 layerBlock) {
        this.i0 = layerBlock;
    }
}
