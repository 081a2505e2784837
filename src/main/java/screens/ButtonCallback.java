package screens;

/**
 * The tap on an acknowledgement row: hands the flipped checked value to the row's callback. Kind 0
 * is the allergy acknowledgement, kind 1 the confirmation row of the allergy check before
 * ordering; both flip the same way.
 */
public final class ButtonCallback implements je.a_2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean checked;
    public final int kind;

    public ButtonCallback(kotlin.jvm.functions.Function1 onChange, boolean checked, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return vd.z_2.a;
    }
}
