/*
 * Supplies two content blocks keyed on branch. Branch 0 shows an introduction text whose resource
 * depends on whether the diet repository has the card vault enabled, and any other branch shows
 * AppScreens.MainContent for the owner.
 */
package app.ui2;

import ai.talnevia.mealpilot.R;

import app.browser.AppContainer;
import app.core.OnboardingScreens;

import app.helpers.w8;

public final class OnboardingContent implements je.e_2 {
    public final int branch;
    public final AppContainer owner;

    public OnboardingContent(AppContainer owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                e3.o_2 composer = (e3.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of intValue equal 2 and composer.C() returns true, only
                // composer.S() runs and no text is produced; any other combination builds the
                // content.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The card vault setting is read on every call that reaches this branch, so
                    // the text follows that setting without rebuilding this object.
                    String intro = w8.b(this.owner.dietRepository.isCardVaultEnabled() ? R.string.onb_pay_vault : R.string.onb_pay_shop, composer);
                    b3.w6 w62 = (b3.w6) composer.l(b3.y6_2.a);
                    a5.r0_2 introStyle = w62.k;
                    b3.s6_2.b(intro, androidx.compose.foundation.layout.b_2.h(q3.m_2.K, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 48, 0, 65532);
                }
                return vd.z_2.a;
            }
            default: {
                e3.o_2 composer = (e3.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    app.core.AppScreens.MainContent(this.owner, composer, 0);
                }
                return vd.z_2.a;
            }
        }
    }
}
