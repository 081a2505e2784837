package app.ui2;

import ai.talnevia.food.core.diet.DietProfile;
import ai.talnevia.food.net.PlaceSummary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core.MealScreens;

import java.util.ArrayList;
import java.util.List;

/**
 * One click action class for several screens, picked by kind (R8 merged the lambdas):
 * 0 opens a refused result's web address and then clears the result state;
 * 2 the place name in the place sheet: the sheet's own name action when given, else selects the
 *   place;
 * 3 opens the place in a maps app (its Google Maps link, else a geo query on its address);
 * 4 toggles one allergen in the diet profile and hands the new profile to onChange;
 * 7 the add-card dialog's confirm: a form that makes a card hands it to onResult; otherwise the
 *   dialog's invalid flag is set, which shows the form's invalid-card line;
 * 9 a bottom bar tab: navigates to its route unless it is already shown, popping up to the start
 *   destination with its state saved, one copy on top, the tab's state restored.
 */
public final class ActionRunner3 implements je.a_2, functions.Action, app.functions.Action, je.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The same, from the call sites that pass a trailing flag R8 kept (always false). */
    public ActionRunner3(Object first, Object second, Object third, int kind, boolean unused) {
        this(first, second, third, kind);
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0: {
                MealScreens.openUrl((Context) this.first, (String) this.second);
                ((e3.x0_2) this.third).setValue(null);
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function0 onNameClick = (kotlin.jvm.functions.Function0) this.first;
                if (onNameClick != null) {
                    onNameClick.invoke();
                } else {
                    ((kotlin.jvm.functions.Function1) this.second).invoke(this.third);
                }
                break;
            }
            case 3: {
                Context context = (Context) this.first;
                PlaceSummary place = (PlaceSummary) this.second;
                String address = (String) this.third;
                String url;
                if (place.gmapsUrl != null) {
                    url = place.gmapsUrl;
                } else {
                    String query = address != null ? place.name + ", " + address : place.name;
                    url = "geo:" + place.latitude + "," + place.longitude + "?q=" + Uri.encode(query);
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    MealScreens.openUrl(context, url);
                }
                break;
            }
            case 4: {
                String key = (String) this.first;
                DietProfile profile = (DietProfile) this.third;
                List allergies = new ArrayList(profile.allergies);
                if (!allergies.remove(key)) {
                    allergies.add(key);
                }
                ((kotlin.jvm.functions.Function1) this.second).invoke(DietProfile.copy(profile, null, allergies, null, null, null, null, null, null, 1021));
                break;
            }
            case 7: {
                e3.x0_2 formState = (e3.x0_2) this.second;
                e3.x0_2 invalidState = (e3.x0_2) this.third;
                app.recipe.CardData card = ((CardForm) formState.getValue()).toPaymentCard();
                if (card != null) {
                    ((kotlin.jvm.functions.Function1) this.first).invoke(card);
                } else {
                    invalidState.setValue(Boolean.TRUE);
                }
                break;
            }
            default: {
                String selectedRoute = (String) this.first;
                String route = (String) this.second;
                n8.a0_2 navController = (n8.a0_2) this.third;
                if (!route.equals(selectedRoute)) {
                    String start = navController.getGraph().getStartDestinationRoute();
                    navController.a(route, (kotlin.jvm.functions.Function1<n8.e0_2, kotlin.Unit>) options -> {
                        if (start != null) {
                            options.popUpTo(start, popUpTo -> {
                                popUpTo.b = true;
                                return kotlin.Unit.INSTANCE;
                            });
                        }
                        options.b = true;
                        options.c = true;
                        return kotlin.Unit.INSTANCE;
                    });
                }
                break;
            }
        }
        return vd.z_2.a;
    }
}
