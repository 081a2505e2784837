package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.talnevia.food.AppUi;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J22: on the Profile tab a user describes how they eat by voice (the recognizer's result fills the text,
 * which the demo backend parses; "eggplant" names no egg allergy), saves it, and it shows as the profile's badges;
 * then sets a daily protein target, which the targets editor shows again when reopened.
 */
@RunWith(RobolectricTestRunner.class)
public class DietProfileEditTest {

    private AppUi ui;

    @Test
    public void voiceDescriptionAndTargetBecomeTheProfile() throws Exception {
        ui = AppUi.startSignedIn();
        ui.tap("Profile");
        ui.tap("Describe again");
        shadowOf(ui.activity.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        ui.tap("Start voice input");
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("halal, allergic to peanuts, love eggplant")));
        shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        String hint = "For example: low carb, no pork, allergic to peanuts";
        for (int i = 0; i < 500 && ((EditText) ui.await(hint)).getText().length() == 0; i++) {
            AppUi.idle();
        }
        assertEquals("halal, allergic to peanuts, love eggplant", ((EditText) ui.await(hint)).getText().toString());
        ui.tap("Use voice");
        ui.await("Understood: halal; allergic to peanut");
        ui.tap("Save");
        ui.await("Allergy: Peanuts");
        ui.await("Halal");

        ui.tap("Edit targets");
        ui.tap("Increase Protein per day");
        ui.tap("Save");
        // The save is written in the background: reopen until the editor starts from the saved profile.
        for (int i = 0; i < 20; i++) {
            ui.tap("Edit targets");
            if (ui.find("50 g") != null) {
                return;
            }
            ui.tap("Cancel");
        }
        ui.await("50 g");
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }
}
