/*
 * Shows the sign-in title: the signin_created text when created is true, otherwise
 * signin_welcome_back formatted with name. The result goes to b3.s6_2.b, and the whole body is
 * skipped when the changed bits masked with 3 equal 2 and composer.C() is true.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import app.helpers.w8;

final public class SignInTitle implements je.e_2 {
    public final boolean created;
    public final String name;

    public SignInTitle(boolean created, String name) {
        this.created = created;
        this.name = name;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        e3.o_2 composer = (e3.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            String text;
            if (this.created) {
                text = h4.a_2.e(composer, 1835179798, R.string.signin_created, composer, false);
            } else {
                composer.Y(1835181249);
                // The name is the only format argument, so the welcome-back string receives it as
                // its first argument.
                text = w8.c(R.string.signin_welcome_back, new Object[]{this.name}, composer);
                composer.q(false);
            }
            b3.s6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return vd.z_2.a;
    }
}
