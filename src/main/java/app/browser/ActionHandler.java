package app.browser;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import app.core.ClickOptions;

import k0.ActivityResult;

/**
 * The activity-result callbacks MainActivity registers, chosen by kind: 0 takes the result of the
 * Play update screen started through the intent-sender launcher and hands it to the update flow.
 */
public final class ActionHandler implements ActivityResultCallback {
    public final int kind;
    public final Activity activity;

    public ActionHandler(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // RESULT_CANCELED records the offered version as declined; the other codes need nothing.
        ActivityResult activityResult = (ActivityResult) result;
        ClickOptions.from(this.activity).locationTracker.onFlowResult(activityResult.resultCode);
    }
}
