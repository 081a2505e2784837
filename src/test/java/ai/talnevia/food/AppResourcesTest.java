/*
 * Starts the app's resources under Robolectric with a plain Application. It checks that one string
 * id resolves to its English text and that the context reports the app's package name, so the R
 * ids and the package reach the test runtime.
 */
package ai.talnevia.food;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import ai.talnevia.mealpilot.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Robolectric loads the app's own resources that aapt built from src/main/res. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {
    @Test
    public void appStringsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Eat well, wherever you are", context.getString(R.string.welcome_headline));
        assertEquals("ai.talnevia.mealpilot", context.getPackageName());
    }
}
