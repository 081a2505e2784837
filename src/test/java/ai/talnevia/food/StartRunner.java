package ai.talnevia.food;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app as Android starts it (App, then MainActivity) and prints the text on screen,
 * then follows the steps file named by -Dstart.steps, printing the screen after each step. Steps, one a
 * line: tap TEXT, type FIELD TEXT, back, wait MS, shot FILE.png. Run by ./start only (surefire leaves it
 * out of the tests).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    private AppUi ui;
    private Activity activity;

    @Test
    public void start() throws Exception {
        ui = AppUi.start();
        activity = ui.activity;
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

    /** A shown view whose text, hint or description is the given text (a field also by its hint), else one that contains it. */
    private View find(String text) {
        View exact = ui.find(text);
        if (exact != null) {
            return exact;
        }
        for (View view : ui.views()) {
            String label = AppUi.label(view);
            if (label != null && label.contains(text)) {
                return view;
            }
        }
        return null;
    }

    private void print(String step) {
        StringBuilder screen = new StringBuilder("== " + step + "\n");
        for (View view : ui.views()) {
            String label = AppUi.label(view);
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
