package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.talnevia.food.AppUi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job J25: on the Profile tab "Export my data" asks the system for a new JSON document named fgbg-my-data.json;
 * the demo backend's export of the account is written to the document picked, and the app says it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class DataExportTest {

    private AppUi ui;

    @Test
    public void exportIsWrittenToThePickedDocument() throws Exception {
        ui = AppUi.startSignedIn();
        ui.tap("Profile");
        ui.tap("Export my data");

        ShadowActivity.IntentForResult request = shadowOf(ui.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("application/json", request.intent.getType());
        assertEquals("fgbg-my-data.json", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        // The document the user picks in the system's file picker.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Ffgbg-my-data.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(ui.activity.getContentResolver()).registerOutputStream(document, written);
        shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));

        ui.await("Data exported");
        JSONObject export = new JSONObject(written.toString(StandardCharsets.UTF_8));
        assertEquals("demo@example.com", export.getJSONObject("user").getString("email"));
    }

    @After
    public void forgetUser() throws Exception {
        AppUi.forgetUser(ui.activity);
    }
}
