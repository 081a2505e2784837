package app.ui2;

/**
 * A choice row's click (kind 3, the account type in the account form): the row's option becomes
 * the selected one.
 */
public final class StringStateLambda implements je.a_2 {
    public final String option;
    public final e3.x0_2 selectedState;
    public final int kind;

    public StringStateLambda(String option, e3.x0_2 selectedState, int kind) {
        this.option = option;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        this.selectedState.setValue(this.option);
        return vd.z_2.a;
    }
}
