// Stand-in for ML Kit's check whether the bundled ("thick") barcode model is in the app under the invented name app.flags.FeatureFlags.
package app.flags;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isThickMode() {
        try {
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
