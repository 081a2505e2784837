// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt.asDrawTransform's DrawTransform under its renamed name p8.a_2: L is the draw context it transforms.
package p8;

public final class a_2 {
    public final Object L;

    public a_2(Object drawContext) {
        this.L = drawContext;
    }
}
