/*
 * Runs one of three click actions chosen by $arity$: toggling speech input, or adding or removing
 * a preset in a diet profile's allergy or avoid list. The three Object fields hold different types
 * for each action, and every branch casts them back to the types its constructor stored. The
 * profile branches never change the profile they hold; they pass a copied profile to the update
 * callback.
 */
package app.ui2;

import ai.talnevia.food.core.diet.AvoidPreset;
import ai.talnevia.food.core.diet.DietProfile;

import android.content.Context;
import android.speech.SpeechRecognizer;

import app.host.LauncherBridge;
import app.speech.SpeechController;
import collections.CollectionOps;
import compat.ExecutorProvider;
import functions.Action;
import kotlin.jvm.functions.Function1;
import lang.Unit;

import java.util.List;

public final class DietProfileUpdate implements Action, functions.Callback0 {
    public final boolean $add;
    public final int $arity$;
    public final Object $onUpdate;
    public final Object $preset;
    public final Object $profile;

    public DietProfileUpdate(Function1 function1, DietProfile dietProfile, boolean z, Object obj, int i) {
        this.$arity$ = i;
        this.$onUpdate = function1;
        this.$profile = dietProfile;
        this.$add = z;
        this.$preset = obj;
    }

    /**
     * Used for the speech action. It always selects case 0 and stores the controller, context and
     * launcher in the fields that case 0 casts them back from.
     */
    public DietProfileUpdate(boolean z, SpeechController speechController, Context context, LauncherBridge launcherBridge) {
        this.$arity$ = 0;
        this.$add = z;
        this.$onUpdate = speechController;
        this.$profile = context;
        this.$preset = launcherBridge;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.$arity$) {
            case 0:
                SpeechController speechController = (SpeechController) this.$onUpdate;
                Context context = (Context) this.$profile;
                LauncherBridge launcherBridge = (LauncherBridge) this.$preset;
                // When the flag is set, the recognizer is stopped if one exists. Otherwise
                // listening starts only when the audio permission check returns 0 (granted);
                // without the permission, the launcher is asked for it instead.
                if (this.$add) {
                    SpeechRecognizer speechRecognizer2 = speechController.recognizer;
                    if (speechRecognizer2 != null) {
                        speechRecognizer2.stopListening();
                    }
                } else if (ExecutorProvider.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    SpeechController.startListening(speechController);
                } else {
                    launcherBridge.launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$onUpdate).invoke(DietProfile.copy$default((DietProfile) this.$profile, null, this.$add ? CollectionOps.minus(((DietProfile) this.$profile).allergies, CollectionOps.asIterable((List) this.$preset)) : CollectionOps.distinct(CollectionOps.plus(((DietProfile) this.$profile).allergies, (List) this.$preset)), null, null, null, null, null, null, 1021));
                return Unit.INSTANCE;
            default:
                ((Function1) this.$onUpdate).invoke(DietProfile.copy$default((DietProfile) this.$profile, null, null, this.$add ? CollectionOps.minus(((DietProfile) this.$profile).avoid, CollectionOps.asIterable(((AvoidPreset) this.$preset).avoid)) : CollectionOps.distinct(CollectionOps.plus(((DietProfile) this.$profile).avoid, ((AvoidPreset) this.$preset).avoid)), null, null, null, null, null, 1019));
                return Unit.INSTANCE;
        }
    }
}
