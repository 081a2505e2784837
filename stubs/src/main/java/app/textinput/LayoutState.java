// Stand-in for Compose foundation's HeightInLinesModifier / text field size cache under the invented name app.textinput.LayoutState: the inputs a minimal text size was computed from, and that size (minSize, IntSize packing).
package app.textinput;

public final class LayoutState {

    public app.unit.LayoutDirection layoutDirection;
    public app.unit.Density density;
    public app.steps.ConstraintValueResolver resolver;
    public app.text.TextStyleConfig style;
    public Object resolvedValue;
    public long minSize;
}
