/*
 * Renders the URL into a QR PNG and checks that the decoded text reaches a collector. In the first
 * test the frame goes straight to x.a_2. In the second, CameraBinder is run with a lifecycle
 * owner, a provider holding CameraHost's instance, and a single-thread executor, while CameraHost
 * streams frames from frameFile. Callbacks may arrive on other threads, so the results go into
 * CopyOnWriteArrayLists and the tests poll them.
 */
package scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A QR code in a camera frame reaches the app's scanner callback as the text it holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrScanPathTest {
    /**
     * The text encoded into the image and expected back from the callback.
     */
    private static final String URL = "https://food.grab.com/sg/en/restaurant/abc-123";

    /**
     * CameraHost's binding and frameFile are static and outlive a test, so both are reset here.
     */
    @After
    public void tearDown() {
        camera.CameraHost.getInstance().unbindAll();
        camera.CameraHost.frameFile = null;
    }

    private static File qrFile() throws Exception {
        File file = File.createTempFile("qrcode", ".png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        BitMatrix matrix = new QRCodeWriter().encode(URL, BarcodeFormat.QR_CODE, 400, 400);
        // Set modules become black (0) and unset ones white (0xFFFFFF), over the full 400 by 400
        // image.
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Adapts a list to je.c_2, adding each value passed to f and returning Unit.
     */
    private static je.c_2 collect(List<Object> into) {
        return new je.c_2() {
            @Override
            public Object f(Object value) {
                into.add(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void analyzerDecodesFrame() throws Exception {
        List<Object> codes = new CopyOnWriteArrayList<>();
        new x.a_2(collect(codes)).accept(capture.FileFrame.read(qrFile(), 0L));
        // Polls for up to 100 times 50 ms; if nothing arrived, get(0) throws.
        for (int i = 0; i < 100 && codes.isEmpty(); i++) Thread.sleep(50);
        assertEquals(URL, codes.get(0));
        // The decoded text must also be accepted by QrCodeParser, which returns non-null.
        assertTrue(app.core.QrCodeParser.parse((String) codes.get(0)) != null);
    }

    @Test
    public void cameraBinderStreamsToAnalyzer() throws Exception {
        // Set before binding, so the frames read from this file carry the code.
        camera.CameraHost.frameFile = qrFile();
        Context context = RuntimeEnvironment.getApplication();
        // The array lets the lambda refer to the owner before it exists, since the registry and
        // the owner each refer to the other.
        LifecycleOwner[] holder = new LifecycleOwner[1];
        LifecycleRegistry registry = new LifecycleRegistry(() -> holder[0].getLifecycle());
        holder[0] = () -> registry;
        // The owner is already resumed when run() binds to it.
        registry.setCurrentState(Lifecycle.State.RESUMED);
        List<Object> codes = new CopyOnWriteArrayList<>();
        List<Object> errors = new CopyOnWriteArrayList<>();
        k1.b_2 provider = new k1.b_2();
        provider.set(camera.CameraHost.getInstance());
        intrinsics.ValueRef ref = new intrinsics.ValueRef();
        new app.ui2.CameraBinder(null, provider, ref, holder[0], collect(errors), new v1.k_2(context),
                Executors.newSingleThreadExecutor(), new x.a_2(collect(codes))).run();
        // Each pass drains the main looper, where results may be posted, then sleeps 25 ms, for up
        // to 200 passes.
        for (int i = 0; i < 200 && codes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A final drain lets main-thread posts queued after the first code run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(URL, codes.get(0));
        // ref must hold the very CameraHost instance given to the provider.
        assertTrue(ref.value == camera.CameraHost.getInstance());
        // The error callback must have been called at least once, and never with Boolean.TRUE.
        assertTrue("errors " + errors, !errors.isEmpty() && !errors.contains(Boolean.TRUE));
    }
}
