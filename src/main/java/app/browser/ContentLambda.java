package app.browser;

import ai.talnevia.food.App;
import ai.talnevia.food.MainActivity;

import android.content.res.Configuration;

import app.helpers.c0_2;
import app.ui2.ItemActionHandler;

import e3.o_2;

import je.e_2;

import vd.z_2;

/**
 * MainActivity's content: kind 1 shows the localized root screen of the app's container inside the
 * app's theme, dark when the system is in night mode.
 */
public final class ContentLambda implements e_2 {
    public final int kind;
    public final Object owner;

    public ContentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Integer) obj2) & 3) == 2 && composer.B()) {
            composer.S();
            return z_2.a;
        }
        MainActivity activity = (MainActivity) this.owner;
        AppContainer container = ((App) activity.getApplication()).getGraph();
        boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        c0_2.a(e3.b_2.B(1), composer, new ItemActionHandler(container, 0, 3), dark);
        return z_2.a;
    }
}
