package ai.talnevia.food;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job N1: the app starts as Android starts it (App, then MainActivity) and a new user lands on the
 * onboarding route, whose welcome slide shows the headline and the start button.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void startShowsOnboarding() throws Exception {
        // Looked up by name, so that the tests compile while MainActivity is still left out of the build.
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("ai.talnevia.food.MainActivity");
        Activity activity = Robolectric.buildActivity(main).setup().get();
        String headline = activity.getString(ai.talnevia.mealpilot.R.string.welcome_headline);
        String start = activity.getString(ai.talnevia.mealpilot.R.string.onb_start);
        // Settings and the stored session load off the main thread; the screen is blank until both are in.
        boolean shown = false;
        for (int i = 0; i < 600 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            shown = hasText(activity.getWindow().getDecorView(), headline) && hasText(activity.getWindow().getDecorView(), start);
            if (!shown) {
                Thread.sleep(5);
            }
        }
        assertTrue("onboarding's welcome slide is not on screen", shown);
    }

    private static boolean hasText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
