// Stand-in for androidx.activity.result.contract.ActivityResultContract (activity, an AAR).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Turns an input into an intent and the activity's answer into an output. */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** An answer known without starting anything (for example permissions already granted); null when there is none. */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    /** A result that needs no activity launch. */
    public static final class SynchronousResult {
        private final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
