package rationale;

import ai.talnevia.mealpilot.R;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.journey.CacheKeys;

/**
 * The Health Connect rationale screen and its actions, chosen by kind: 0 closes the activity, 1
 * opens the privacy policy, 2 is the screen (what is written to Health Connect and why, with the
 * two buttons), 3 and 4 are the labels of the close and privacy buttons.
 */
public final class RationaleCallback implements je.a_2, je.e_2, je.f_2 {
    public final Activity activity;
    public final int kind;

    public RationaleCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object m() {
        if (this.kind == 0) {
            this.activity.finish();
        } else {
            // Without a browser the screen simply stays.
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://food-app.example/privacy/")));
            } catch (ActivityNotFoundException e) {
                android.util.Log.w("MP", "privacy_link_no_browser");
            }
        }
        return vd.z_2.a;
    }

    /** A button label, run in the button's row scope. */
    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        String label = vb.w8.b(this.kind == 3 ? R.string.close : R.string.privacy_policy, composer);
        b3.s6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return vd.z_2.a;
    }

    /** The screen: a padded column of the title, the two texts and the buttons. */
    @Override
    public final Object l(Object composerObj, Object changedObj) {
        e3.o_2 composer = (e3.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.S();
            return vd.z_2.a;
        }
        q3.p_2 padding = androidx.compose.foundation.layout.b_2.i(q3.m_2.K, 24, 24);
        j2.t_2 measurePolicy = j2.r_2.a(j2.j_2.c, q3.c_2.W, composer, 0);
        int compositeKeyHash = composer.P;
        e3.k1_2 locals = composer.n();
        q3.p_2 materialized = q3.a_2.c(composer, padding);
        p4.k_2.H.getClass();
        p4.i_2 factory = p4.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.m0();
        }
        e3.b_2.y(composer, measurePolicy, p4.j_2.f);
        e3.b_2.y(composer, locals, p4.j_2.e);
        if (composer.O || !ke.n_2.a(composer.M(), compositeKeyHash)) {
            CacheKeys.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, p4.j_2.g);
        }
        e3.b_2.y(composer, materialized, p4.j_2.d);
        b3.w6 typography = (b3.w6) composer.l(b3.y6_2.a);
        b3.s6_2.b(vb.w8.b(R.string.hc_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534);
        b3.s6_2.b(vb.w8.b(R.string.hc_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
        String summary = vb.w8.c(R.string.privacy_summary, new Object[]{"FGBG"}, composer);
        b3.s6_2.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
        app.ui.theme.ButtonKt.TextButton(new RationaleCallback(this.activity, 1), null, true, null, null, null,
                new RationaleCallback(this.activity, 4), composer, 0, 0);
        app.ui.theme.ButtonKt.TextButton(new RationaleCallback(this.activity, 0), null, true, null, null, null,
                new RationaleCallback(this.activity, 3), composer, 0, 0);
        composer.q(true);
        return vd.z_2.a;
    }
}
