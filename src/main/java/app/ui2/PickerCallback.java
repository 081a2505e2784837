package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.core.diet.DietToggle;
import android.content.Context;
import android.net.Uri;
import androidx.compose.material3.SnackbarHostState;
import app.browser.AppContainer;
import app.core.DietScreens;
import app.diet.DietIndex;
import kotlin.Unit;
import we.BuildersKt;

/**
 * Three callbacks share this Function1, chosen by kind. 0: the document picked for the food-log
 * CSV export; the rows are written to it and the count goes to the export state. 1: a diet
 * toggle's switch; it flips the diet the toggle adds in the profile. 2: the document picked for
 * the data export in Settings; the export is written to it and the snackbar says how it went. A
 * picker closed without a document gives null, and nothing is written.
 */
public final class PickerCallback implements functions.Callback1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PickerCallback(we.y_2 coroutineScope, AppContainer appContainer, Context context, Object target, int kind) {
        this.kind = kind;
        this.first = coroutineScope;
        this.second = appContainer;
        this.third = context;
        this.fourth = target;
    }

    public PickerCallback(DietToggle toggle, DietProfile profile, je.c_2 onChange, DietIndex dietIndex, int kind) {
        this.kind = kind;
        this.first = toggle;
        this.second = profile;
        this.third = onChange;
        this.fourth = dietIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                if (value != null) {
                    BuildersKt.u((we.y_2) this.first, null, null,
                            new ActionCoroutine((AppContainer) this.second, (Context) this.third, (Uri) value, (e3.x0_2) this.fourth), 3);
                }
                return Unit.INSTANCE;
            case 1:
                String addsDiet = ((DietToggle) this.first).addsDiet;
                // A toggle that adds no diet has nothing to flip.
                if (addsDiet != null) {
                    DietScreens.toggleDiet((DietProfile) this.second, (je.c_2) this.third, (DietIndex) this.fourth, addsDiet);
                }
                return Unit.INSTANCE;
            default:
                if (value != null) {
                    BuildersKt.u((we.y_2) this.first, null, null,
                            new MultiTaskCoroutine((AppContainer) this.second, (Context) this.third, (Uri) value, (SnackbarHostState) this.fourth), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
