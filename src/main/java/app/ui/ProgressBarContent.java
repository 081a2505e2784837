package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Inside the journey's bar: the filled part in the accent color, as wide as the animated progress.
 * While the journey is active a light band sweeps across it at the shimmer's position.
 */
public final class ProgressBarContent implements je.f_2 {
    public final long accent;
    public final e3.m2_2 animatedProgress;
    public final boolean active;
    public final c2.e0_2 shimmerX;

    public ProgressBarContent(long accent, e3.m2_2 animatedProgress, boolean active, c2.e0_2 shimmerX) {
        this.accent = accent;
        this.animatedProgress = animatedProgress;
        this.active = active;
        this.shimmerX = shimmerX;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e3.o_2 composer = (e3.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        float fraction = Math.max(0.0F, Math.min(1.0F, ((Number) this.animatedProgress.getValue()).floatValue()));
        q3.p_2 filled = androidx.compose.foundation.a_2.b(new FillElement(1, fraction).c(androidx.compose.foundation.layout.c_2.b), this.accent,
                x3.i0_2.a);
        j2.n_2.a(filled, composer, 0);
        if (this.active) {
            // The band is a fifth of the bar wide and sits at the shimmer's offset, which runs past
            // both ends so it fully enters and leaves.
            float offset = ((Number) this.shimmerX.getValue()).floatValue();
            if (offset > 0.0F && offset < fraction) {
                q3.p_2 band = androidx.compose.foundation.a_2.b(new FillElement(1, Math.min(0.2F, fraction - offset))
                        .c(androidx.compose.foundation.layout.c_2.b), x3.i0_2.d(0x33FFFFFFL), x3.i0_2.a);
                j2.n_2.a(band, composer, 0);
            }
        }
        return vd.z_2.a;
    }
}
