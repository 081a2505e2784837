// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its renamed name q4.m1_2: the platform composition locals, provided by the host view (app.ui.input.l1_2) where the plain host has a value.
package q4;

import e3.n2_2;
import e3.z_2;

public class m1_2 {

    /** LocalDensity (an m5.c_2). */
    public static final n2_2 LocalDensity = new n2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    /** LocalLayoutDirection (an m5.m_2). */
    public static final n2_2 LocalLayoutDirection = new n2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    /** LocalFocusManager, LocalSoftwareKeyboardController and LocalUriHandler: null when the host has none. */
    public static final n2_2 LocalFocusManager = new n2_2(() -> null);
    public static final n2_2 LocalSoftwareKeyboardController = new n2_2(() -> null);
    public static final n2_2 LocalUriHandler = new n2_2(() -> null);

    /** LocalHapticFeedback (an f4.a_2): null when the host has none. */
    public static final n2_2 LocalHapticFeedback = new n2_2(() -> null);

    /** LocalGraphicsContext (an x3.x_2): null when the host has none. */
    public static final n2_2 g = new n2_2(() -> null);

    /** LocalViewConfiguration-like q4.x2 value (s): null when the host has none. */
    public static final n2_2 s = new n2_2(() -> null);

    /** LocalScrollCaptureInProgress (v), read as a Boolean by the lazy list: false, as the real default. */
    public static final z_2 v = new z_2(() -> Boolean.FALSE);

    public static final n2_2 LocalGraphicsContext = g;

    protected m1_2() {
    }
}
