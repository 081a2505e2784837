package recompose;

import app.core.OnboardingScreens;

/**
 * The restart block of the onboarding slides, picked by kind: 1 Slide3Screen, 2 WelcomeScreen,
 * 3 Slide1Screen, 4 Slide2Screen; each runs again with the changed flags it had (bit 0 set).
 */
public final class RecomposeBlock implements je.e_2 {
    public final int changed;
    public final int kind;

    public RecomposeBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedObj) {
        ((Number) changedObj).intValue();
        int flags = e3.b_2.B(this.changed | 1);
        e3.o_2 c = (e3.o_2) composer;
        switch (this.kind) {
            case 1:
                OnboardingScreens.Slide3Screen(flags, c);
                break;
            case 2:
                OnboardingScreens.WelcomeScreen(flags, c);
                break;
            case 3:
                OnboardingScreens.Slide1Screen(flags, c);
                break;
            default:
                OnboardingScreens.Slide2Screen(flags, c);
                break;
        }
        return vd.z_2.a;
    }
}
