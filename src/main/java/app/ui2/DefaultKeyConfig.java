package app.ui2;

import ai.talnevia.mealpilot.R;

/**
 * The wallet cards' chip labels, each built once with its own key: "Add account" at the head of the
 * shop accounts card (shape) and "Edit" on the contact details card (defaultStyle). Each is a
 * button content lambda of (RowScope, composer, changed).
 */
public final class DefaultKeyConfig {

    public static final m3.c_2 shape = new m3.c_2(-1392612306, new Tokens(R.string.wallet_add_account), false);
    public static final m3.c_2 defaultStyle = new m3.c_2(1203845417, new Tokens(R.string.edit), false);

    private DefaultKeyConfig() {
    }
}
