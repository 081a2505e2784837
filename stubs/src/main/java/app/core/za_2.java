// Stand-in for CameraX's FlashAvailabilityChecker under its renamed name app.core.za_2 (a = isFlashAvailable).
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import java.nio.BufferUnderflowException;

public final class za_2 {
    private za_2() {
    }

    /** isFlashAvailable: FLASH_INFO_AVAILABLE, false when the camera does not report it or cannot read it. */
    public static boolean a(b.p_2 characteristicsProvider) {
        Boolean available;
        try {
            available = (Boolean) characteristicsProvider.a(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            Log.w("FlashAvailability", "Device is known to throw an exception while checking flash availability. Flash is not available.", e);
            return false;
        }
        if (available == null) {
            Log.w("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
            return false;
        }
        return available;
    }
}
