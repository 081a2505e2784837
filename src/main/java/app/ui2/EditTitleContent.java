package app.ui2;

import ai.talnevia.mealpilot.R;

/**
 * One composable text slot for dialogs and chips, chosen by kind: 1 the body text of a dialog, 2 the
 * label of a service type chip ("dine_in", "takeaway"), 3 the label of a chip showing the text as
 * it is, 4 the title of the edit dialog of a profile section ("diet", "voice", "allergies", "targets").
 */
public final class EditTitleContent implements je.e_2 {
    public final int kind;
    public final String text;

    public EditTitleContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        b3.w6 typography = (b3.w6) composer.l(b3.y6_2.a);
        switch (this.kind) {
            case 1:
                b3.s6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
                break;
            case 2: {
                // Exact match, as the order sheet names the service: anything else is "unknown".
                int resId = "dine_in".equals(this.text) ? R.string.service_dine_in
                        : "takeaway".equals(this.text) ? R.string.service_takeaway : R.string.service_unknown;
                b3.s6_2.b(vb.w8.b(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            case 3:
                b3.s6_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default: {
                // The profile section being edited, titled as the button that opened it; another id shows as it is.
                int resId = "diet".equals(this.text) ? R.string.edit_diet : "voice".equals(this.text) ? R.string.describe_again
                        : "allergies".equals(this.text) ? R.string.edit_allergies : "targets".equals(this.text) ? R.string.edit_targets : 0;
                b3.s6_2.b(resId != 0 ? vb.w8.b(resId, composer) : this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534);
                break;
            }
        }
        return vd.z_2.a;
    }
}
