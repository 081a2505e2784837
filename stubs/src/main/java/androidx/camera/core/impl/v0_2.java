// Stand-in for CameraX's ImageOutputConfig under its renamed name: p is the resolution-selector option, q validates a config.
package androidx.camera.core.impl;

public final class v0_2 {
    /** OPTION_RESOLUTION_SELECTOR. */
    public static final String p = "camerax.core.imageOutput.resolutionSelector";

    private v0_2() {
    }

    /** validateConfig: a use case config is built from an options bundle. */
    public static void q(Object config) {
        if (!(config instanceof k1_2) && !(config instanceof s0_2)) {
            throw new IllegalArgumentException("Not an image output config: " + config);
        }
    }
}
