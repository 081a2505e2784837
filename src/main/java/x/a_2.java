package x;

/**
 * The QR analyzer under the name the preview composable builds it by; scan.FrameAnalyzer does the
 * work.
 */
public final class a_2 extends scan.FrameAnalyzer {
    public a_2(je.c_2 onCode) {
        super(onCode);
    }
}
