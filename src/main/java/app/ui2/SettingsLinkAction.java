/*
 * Runs one of several navigation actions with a context: opening this app's details screen in
 * system settings, opening one of several fixed web pages, or, for any other selector, delegating
 * to ContextHelpers.defaultAction.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.core.MealScreens;
import app.helpers.ContextHelpers;
import app.helpers.CoroutineUtils;
import functions.Action;
import lang.Unit;

public final class SettingsLinkAction implements Action, app.functions.Action {
    public final int $arity$;
    public final Context context;

    public SettingsLinkAction(Context context, int i) {
        this.$arity$ = i;
        this.context = context;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.$arity$) {
            case 0:
                Context context = this.context;
                try {
                    // The package URI is built from this app's own package name, so the settings
                    // screen opens for this app. Any failure while starting the activity is
                    // reported and swallowed, so the click still returns normally.
                    Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                    String str = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
                    context.startActivity(new Intent(str, fromParts).addFlags(268435456));
                } catch (Throwable th) {
                    CoroutineUtils.report(th);
                }
                return Unit.INSTANCE;
            case 1:
                // Selectors 1 and 4 open the same page.
                MealScreens.openUrl(this.context, "https://food-app.example/privacy/");
                return Unit.INSTANCE;
            case 2:
                MealScreens.openUrl(this.context, "https://food-app.example/terms/");
                return Unit.INSTANCE;
            case 3:
                MealScreens.openUrl(this.context, "https://food-app.example/merchants/");
                return Unit.INSTANCE;
            case 4:
                MealScreens.openUrl(this.context, "https://food-app.example/privacy/");
                return Unit.INSTANCE;
            default:
                // Unlike every other case, this one returns whatever the helper returns instead of
                // Unit.
                return ContextHelpers.defaultAction(this.context);
        }
    }
}
