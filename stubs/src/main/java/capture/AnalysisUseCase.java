// Stand-in for CameraX's ImageAnalysis: hands camera frames to the analyzer on its executor, one at a time, dropping frames while it is busy.
package capture;

import androidx.camera.core.impl.s0_2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class AnalysisUseCase {
    public final s0_2 config;
    public final AnalysisPipeline pipeline = new AnalysisPipeline();
    private final AtomicBoolean busy = new AtomicBoolean();
    private Executor executor;
    private FrameConsumer analyzer;

    public AnalysisUseCase(s0_2 config) {
        this.config = config;
    }

    public void setAnalyzer(Executor executor, FrameConsumer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** STRATEGY_KEEP_ONLY_LATEST: a frame that arrives while the analyzer is busy is dropped. */
    public void analyze(ImageFrame frame) {
        Executor target = executor;
        FrameConsumer consumer = analyzer;
        if (target == null || consumer == null || !pipeline.attached || !busy.compareAndSet(false, true)) {
            frame.close();
            return;
        }
        FrameInfo source = frame.getImageInfo();
        int rotation = pipeline.outputRotationEnabled ? 0 : pipeline.relativeRotation;
        WrappedFrame wrapped = new WrappedFrame(frame, null, new FrameInfo(source.getTagBundle(),
                source.getTimestamp(), rotation, source.getSensorToBufferTransformMatrix()));
        target.execute(() -> {
            try {
                consumer.accept(wrapped);
            } finally {
                busy.set(false);
            }
        });
    }
}
