package ai.talnevia.food;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.biometric.BiometricHost;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start: runs the app as Android starts it (App, then MainActivity) and prints the text on screen,
 * then follows the steps file named by -Dstart.steps, printing the screen after each step. Steps, one a
 * line: tap TEXT, type FIELD TEXT, back, wait MS, and the phone's part that Android, Play services or the
 * user's other apps play: pick FILE, share TEXT, camera TEXT, location LAT LNG, grant PERMISSION...,
 * screenlock, sms MESSAGE, update, download. With -Dstart.server=true the app runs against the stand-in
 * server. Run by ./start only (surefire leaves it out of the tests).
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    private static final String SMS = "com.google.android.gms.auth.api.phone.";

    /** The stand-in server of ./start --server; started before the App is created, which reads its URL. */
    private static standin.BackendServer server;

    private AppUi ui;
    private Activity activity;
    /** Activities the app started for a result that nothing answered yet, in order. */
    private final List<ShadowActivity.IntentForResult> started = new ArrayList<>();
    /** Activities started since the screen was last printed. */
    private final List<Intent> opened = new ArrayList<>();
    /** What the phone's part of the step did, printed after the screen. */
    private final StringBuilder notes = new StringBuilder();

    @BeforeClass
    public static void startServer() throws IOException {
        if (Boolean.getBoolean("start.server")) {
            server = AppUi.startServer();
            System.out.println("== server: " + server.getBaseUrl());
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            AppUi.stopServer(server);
        }
    }

    @Test
    public void start() throws Exception {
        if (server != null) {
            // Under Robolectric the first reading is "no internet"; the server is reached over the loopback.
            n3.NetworkMonitor.updateState(((App) RuntimeEnvironment.getApplication()).getGraph().netState, true, true);
        }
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
                    View target = find(arg, false);
                    if (target == null) {
                        throw new AssertionError("nothing to tap shows \"" + arg + "\"");
                    }
                    // A switch or radio button named by the text: its row when that is clickable, else itself.
                    View toggle = switchNamedBy(target);
                    while (!target.isClickable() && target.getParent() instanceof View
                            && (toggle == null || !contains(target, toggle))) {
                        target = (View) target.getParent();
                    }
                    (target.isClickable() || toggle == null ? target : toggle).performClick();
                    break;
                case "type":
                    String[] fieldAndText = arg.split(" ", 2);
                    View field = find(fieldAndText[0], true);
                    if (field == null) {
                        throw new AssertionError("no field \"" + fieldAndText[0] + "\"");
                    }
                    ((EditText) field).setText(fieldAndText.length > 1 ? fieldAndText[1] : "");
                    break;
                case "back":
                    ui.back();
                    break;
                case "wait":
                    idle(Long.parseLong(arg));
                    break;
                case "pick":
                    pick(new File(arg).isAbsolute() ? new File(arg) : new File(new File(steps).getParentFile(), arg));
                    break;
                case "share":
                    // Another app's share sheet hands the text to the running activity.
                    ui.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, arg));
                    break;
                case "camera":
                    camera.CameraHost.frameFile = app.core.ScanJourneyTest.qrFile(arg);
                    break;
                case "location":
                    String[] latLng = arg.split(" ");
                    Location fix = new Location(LocationManager.GPS_PROVIDER);
                    fix.setLatitude(Double.parseDouble(latLng[0]));
                    fix.setLongitude(Double.parseDouble(latLng[1]));
                    fix.setAccuracy(20);
                    fix.setTime(System.currentTimeMillis());
                    shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
                    break;
                case "grant":
                    grant(arg.split(" "));
                    break;
                case "screenlock":
                    // A screen lock, and a fingerprint that the prompts accept.
                    shadowOf(activity.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
                    shadowOf(activity.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
                    BiometricHost.enrolled = true;
                    BiometricHost.authenticates = true;
                    break;
                case "sms":
                    sms(arg);
                    break;
                case "update":
                    // Play offers a newer version; the app looks for it when it comes back to the front.
                    bc.PlayStore.offerUpdate(app.install.InstallFlow.VERSION_CODE + 1, 0, true, false);
                    ui.controller.pause().resume();
                    break;
                case "download":
                    bc.PlayStore.startDownload();
                    bc.PlayStore.finishDownload();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            idle(100);
            print(line);
        }
    }

    /** The system's file picker: the pending document request is answered with the file, which the app writes. */
    private void pick(File file) throws Exception {
        ShadowActivity.IntentForResult request = pending(Intent.ACTION_CREATE_DOCUMENT);
        if (request == null) {
            throw new AssertionError("no document request is pending");
        }
        Uri document = Uri.fromFile(file.getAbsoluteFile());
        AtomicBoolean closed = new AtomicBoolean();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, new FileOutputStream(file) {
            @Override
            public void close() throws IOException {
                super.close();
                closed.set(true);
            }
        });
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        for (int i = 0; i < 600 && !closed.get(); i++) {
            idle(0);
        }
        notes.append("wrote ").append(file).append(":\n").append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).append('\n');
    }

    /** The user allows the permissions; a request the app has pending is answered, as the system dialog does. */
    private void grant(String[] names) {
        List<String> permissions = new ArrayList<>();
        for (String name : names) {
            permissions.add(name.contains(".") ? name : "android.permission." + name);
        }
        shadowOf(activity.getApplication()).grantPermissions(permissions.toArray(new String[0]));
        ShadowActivity.IntentForResult request = pending(PackageManager.ACTION_REQUEST_PERMISSIONS);
        if (request == null) {
            return;
        }
        String[] requested = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (Collections.disjoint(permissions, Arrays.asList(requested))) {
            started.add(request);
            return;
        }
        int[] results = new int[requested.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = activity.checkSelfPermission(requested[i]);
        }
        // Through the activity's own result path, which ends the request so that the next one can be asked.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, requested)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Play services reports a text message; the user lets the app read it when the app asks. */
    private void sms(String message) throws InterruptedException {
        shadowOf(activity.getApplication()).grantPermissions(SMS + "permission.SEND");
        Intent consent = new Intent(SMS + "ACTION_USER_CONSENT");
        activity.sendBroadcast(new Intent(SMS + "SMS_RETRIEVED")
                .putExtra(SMS + "EXTRA_STATUS", new Status(0))
                .putExtra(SMS + "EXTRA_CONSENT_INTENT", consent));
        idle(100);
        ShadowActivity.IntentForResult asked = pending(consent.getAction());
        if (asked == null) {
            notes.append("sms: the app does not listen for a texted code now\n");
            return;
        }
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra(SMS + "EXTRA_SMS_MESSAGE", message));
    }

    /** The latest request with the action that the app started for a result and nothing has answered yet. */
    private ShadowActivity.IntentForResult pending(String action) {
        collectStarted();
        for (int i = started.size() - 1; i >= 0; i--) {
            ShadowActivity.IntentForResult request = started.get(i);
            if (action.equals(request.intent.getAction())) {
                started.remove(i);
                return request;
            }
        }
        return null;
    }

    /** Takes the activities started since the last look from Robolectric's record (newest first there). */
    private void collectStarted() {
        List<ShadowActivity.IntentForResult> newest = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            newest.add(0, next);
            shadowOf(activity).getNextStartedActivity();
        }
        for (ShadowActivity.IntentForResult request : newest) {
            opened.add(request.intent);
            if (request.requestCode >= 0) {
                started.add(request);
            }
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

    /**
     * The topmost shown view whose text, hint or description is the given text (a field by its hint), else the
     * topmost that contains it: a dialog's own button or field wins over the screen behind it, and of views side
     * by side the first wins.
     */
    private View find(String text, boolean field) {
        List<View> drawn = new ArrayList<>();
        drawn(activity.getWindow().getDecorView(), drawn);
        View exact = null;
        View contains = null;
        for (View view : drawn) {
            String label = AppUi.label(view);
            if (label == null || field && !(view instanceof EditText)) {
                continue;
            }
            if (label.equals(text) && (exact == null || over(view, exact))) {
                exact = view;
            } else if (label.contains(text) && (contains == null || over(view, contains))) {
                contains = view;
            }
        }
        return exact != null ? exact : contains;
    }

    /**
     * Whether a view drawn after another lies over it: where their branches part, a linear layout sets its
     * children side by side, and any other container stacks them.
     */
    private static boolean over(View later, View earlier) {
        for (View at = later; at.getParent() instanceof ViewGroup; at = (View) at.getParent()) {
            if (contains((View) at.getParent(), earlier)) {
                return !(at.getParent() instanceof android.widget.LinearLayout);
            }
        }
        return false;
    }

    /** The shown views in the order they are drawn (children by their z, then in order): the last is on top. */
    private static void drawn(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(((ViewGroup) view).getChildAt(i));
            }
            children.sort(Comparator.comparingDouble(View::getZ));
            for (View child : children) {
                drawn(child, out);
            }
        }
    }

    /** A switch or radio button with no text of its own is named by its row: the first text in it. */
    private static View rowText(CompoundButton button) {
        for (View row = button; row.getParent() instanceof ViewGroup; ) {
            row = (View) row.getParent();
            List<View> inRow = new ArrayList<>();
            drawn(row, inRow);
            for (View view : inRow) {
                String label = AppUi.label(view);
                if (!(view instanceof CompoundButton) && label != null && !label.isEmpty()) {
                    return view;
                }
            }
        }
        return null;
    }

    /** The switch or radio button whose row the text names, if any. */
    private View switchNamedBy(View text) {
        for (View view : ui.views()) {
            if (view instanceof CompoundButton && AppUi.label(view) == null && rowText((CompoundButton) view) == text) {
                return view;
            }
        }
        return null;
    }

    private static boolean contains(View group, View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at == group) {
                return true;
            }
        }
        return false;
    }

    private void print(String step) {
        StringBuilder screen = new StringBuilder("== " + step + "\n");
        for (View view : ui.views()) {
            String label = AppUi.label(view);
            if (view instanceof CompoundButton && label == null) {
                View row = rowText((CompoundButton) view);
                label = row == null ? null : AppUi.label(row);
            }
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
        // Links and screens opened outside the app: a chooser's inner link is the one opened.
        collectStarted();
        for (Intent intent : opened) {
            Intent inner = Intent.ACTION_CHOOSER.equals(intent.getAction())
                    ? intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : null;
            Intent shown = inner != null ? inner : intent;
            // Else what it is about: a new document's name, the permissions asked for.
            String[] permissions = shown.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            String about = shown.getDataString() != null ? shown.getDataString()
                    : permissions != null ? String.join(" ", permissions) : shown.getStringExtra(Intent.EXTRA_TITLE);
            screen.append("started: ").append(shown.getAction()).append(about != null ? " " + about : "").append('\n');
        }
        opened.clear();
        if (activity.isFinishing()) {
            screen.append("the app has closed (back on its first screen)\n");
        }
        screen.append(notes);
        notes.setLength(0);
        System.out.print(screen);
    }
}
