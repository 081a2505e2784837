package b0;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.net.PlaceDetail;
import ai.talnevia.mealpilot.R;

import app.components.NodeLayout;

/**
 * The badge row under a place's address (kind 2): halal certified, or "Not certified" when the
 * diner asked for halal and the place has no certificate, then the place's tags (by the label the
 * app gives a diet or class, DietScreens.labelFor) and the fit summary, each as a small tinted label.
 */
public final class e1_2 implements je.f_2 {
    public final PlaceDetail detail;
    public final DietProfile profile;
    public final String summary;
    public final int kind;

    public e1_2(PlaceDetail detail, DietProfile profile, String summary, int kind) {
        this.detail = detail;
        this.profile = profile;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        e3.o_2 composer = (e3.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        composer.Y(-1545113012);
        if (Boolean.TRUE.equals(this.detail.halalCertified)) {
            badge(vb.w8.b(R.string.badge_halal, composer), composer);
        } else if (Boolean.TRUE.equals(this.profile.halal)) {
            badge(vb.w8.b(R.string.badge_not_certified, composer), composer);
        }
        composer.q(false);
        composer.Y(-1545105870);
        if (this.detail.tags != null) {
            for (Object tag : this.detail.tags) {
                badge(app.core.DietScreens.labelFor(String.valueOf(tag), composer), composer);
            }
        }
        composer.q(false);
        composer.Y(-1545101212);
        if (this.summary != null && !this.summary.isEmpty()) {
            badge(this.summary, composer);
        }
        composer.q(false);
        return vd.z_2.a;
    }

    private static void badge(String text, e3.o_2 composer) {
        b3.a1_2 colors = NodeLayout.colors(composer);
        q3.p_2 shaped = vb.v7_2.a(q3.m_2.K, q2.e_2.b(8));
        q3.p_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(shaped, colors.h, x3.i0_2.a), 8, 3);
        NodeLayout.box(composer, q3.c_2.O, padded);
        NodeLayout.text(composer, text, NodeLayout.typography(composer).n, colors.i);
        composer.q(true);
    }
}
