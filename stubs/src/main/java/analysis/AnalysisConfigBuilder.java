// Stand-in for CameraX's ImageAnalysis.Builder: collects the analysis options in config.
package analysis;

import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.s0_2;

public class AnalysisConfigBuilder {
    public final d1_2 config = new d1_2();

    /** The argument is the default backpressure strategy. */
    public AnalysisConfigBuilder(int defaultBackpressure) {
        config.o(s0_2.L, defaultBackpressure);
    }
}
