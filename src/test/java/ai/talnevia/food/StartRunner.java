package ai.talnevia.food;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: runs the app as Android starts it (App, then MainActivity) and prints the text on screen,
 * then follows the steps file named by -Dstart.steps, printing the screen after each step. Steps, one a
 * line: tap TEXT, type FIELD TEXT, back, wait MS, shot FILE.png. Run by ./start only (surefire leaves it
 * out of the tests).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    private Activity activity;

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Looked up by name, so that the tests compile while MainActivity is still left out of the build.
        // Android registers its keystore provider at process start, before the app runs.
        keystore.AndroidKeyStoreProvider.install();
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("ai.talnevia.food.MainActivity");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        activity = controller.get();
        idle(500);
        print("start");
        String steps = System.getProperty("start.steps", "");
        List<String> lines = steps.isEmpty() ? Collections.emptyList()
                : Files.readAllLines(Paths.get(steps), StandardCharsets.UTF_8);
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "tap":
                    View target = find(arg);
                    if (target == null) {
                        throw new AssertionError("nothing to tap shows \"" + arg + "\"");
                    }
                    while (!target.isClickable() && target.getParent() instanceof View) {
                        target = (View) target.getParent();
                    }
                    target.performClick();
                    break;
                case "type":
                    String[] fieldAndText = arg.split(" ", 2);
                    View field = find(fieldAndText[0]);
                    if (!(field instanceof EditText)) {
                        throw new AssertionError("no field \"" + fieldAndText[0] + "\"");
                    }
                    ((EditText) field).setText(fieldAndText.length > 1 ? fieldAndText[1] : "");
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "wait":
                    idle(Long.parseLong(arg));
                    break;
                case "shot":
                    View root = activity.getWindow().getDecorView();
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                            Bitmap.Config.ARGB_8888);
                    root.draw(new Canvas(bitmap));
                    try (FileOutputStream out = new FileOutputStream(arg)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            idle(100);
            print(line);
        }
    }

    private static void idle(long millis) throws InterruptedException {
        // The main looper's clock and real time advance together, so that work on background
        // threads (DataStore, IO) finishes and posts its result back within the wait.
        for (long waited = 0; waited <= millis; waited += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(16);
        }
    }

    /** A shown view whose text, hint or description is the given text (a field also by its hint). */
    private View find(String text) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (View view : views) {
            if (text.equals(label(view))) {
                return view;
            }
        }
        for (View view : views) {
            String label = label(view);
            if (label != null && label.contains(text)) {
                return view;
            }
        }
        return null;
    }

    private static String label(View view) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint != null ? hint.toString() : null;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        return view.getContentDescription() != null ? view.getContentDescription().toString() : null;
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private void print(String step) {
        StringBuilder screen = new StringBuilder("== " + step + "\n");
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (View view : views) {
            String label = label(view);
            if (label == null || label.isEmpty()) {
                continue;
            }
            if (view instanceof EditText) {
                screen.append("[").append(label).append(": ").append(((EditText) view).getText()).append("]\n");
            } else if (view instanceof CompoundButton) {
                screen.append(((CompoundButton) view).isChecked() ? "(x) " : "( ) ").append(label).append('\n');
            } else if (view.isClickable()) {
                screen.append("<").append(label).append(">\n");
            } else {
                screen.append(label).append('\n');
            }
        }
        System.out.print(screen);
    }
}
