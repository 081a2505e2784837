package app.core;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.talnevia.food.AppUi;

import android.app.Application;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job J9: on home a user opens the camera, which reads a restaurant's QR code (a demo place's map
 * link); the scan dialog names the kind of code, the place it belongs to and its best dish for the
 * user (the place sheet's top pick), and "View shop" opens that place. "Read the menu" asks for
 * builder consent first, as a shared link does, and the builder then opens the place it knows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJourneyTest {

    private static final String CODE = "https://www.google.com/maps/search/?api=1&query=1.2759,103.8461";

    private AppUi ui;

    @Test
    public void scannedMenuCodeLeadsToItsPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The camera permission the onboarding's permission step asks for.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        camera.CameraHost.frameFile = qrFile(CODE);
        ui = AppUi.startSignedIn();
        ui.tap("Expand camera");
        ui.await("Menu code");
        ui.await("Warung Seri Rasa");
        ui.await("Best for you");
        ui.await("Nasi Lemak Ayam Goreng");
        ui.tap("View shop");
        ui.await("Directions");
        assertNull("the scan dialog stays open", ui.find("Menu code"));

        ui.activity.onBackPressed();
        ui.tap("Expand camera");
        ui.tap("Read the menu");
        ui.await("Learn how to order here?");
        ui.tap("Start learning");
        ui.await("Directions");
    }

    @After
    public void tearDown() throws Exception {
        camera.CameraHost.getInstance().unbindAll();
        camera.CameraHost.frameFile = null;
        if (ui != null) {
            AppUi.forgetUser(ui.activity);
        }
    }

    /** An image file of a QR code of the text (also the start's camera step). */
    public static File qrFile(String text) throws Exception {
        File file = File.createTempFile("qrcode", ".png");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(400, 400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        for (int y = 0; y < 400; y++) for (int x = 0; x < 400; x++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }
}
