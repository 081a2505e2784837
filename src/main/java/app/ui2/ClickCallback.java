package app.ui2;

/**
 * A button that shows or hides something held in a Boolean state: kind 14 hides it (sets false),
 * every other kind shows it (sets true). Kinds 3, 13 and 16 open the sign-out dialog, the receipt
 * dialog and the contact editor; 14 closes the receipt dialog.
 */
public final class ClickCallback implements je.a_2 {
    public final e3.x0_2 state;
    public final int kind;

    public ClickCallback(e3.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        this.state.setValue(Boolean.valueOf(this.kind != 14));
        return vd.z_2.a;
    }
}
