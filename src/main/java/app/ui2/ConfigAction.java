package app.ui2;

import app.core.OnboardingScreens;

/**
 * The restart block of the onboarding text pairs, picked by kind: 0 HeadlineWithBody, 1
 * TitledText; each runs again with its two strings and the changed flags it had (bit 0 set).
 */
public final class ConfigAction implements je.e_2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public ConfigAction(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        int flags = e3.b_2.B(this.changed | 1);
        if (this.kind == 0) {
            OnboardingScreens.HeadlineWithBody(this.first, this.second, (e3.o_2) composer, flags);
        } else {
            OnboardingScreens.TitledText(this.first, this.second, (e3.o_2) composer, flags);
        }
        return vd.z_2.a;
    }
}
