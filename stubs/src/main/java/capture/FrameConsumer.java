// Stand-in for CameraX's ImageAnalysis.Analyzer: takes each analysis frame (and closes it when done).
package capture;

public interface FrameConsumer {
    void accept(ImageFrame frame);
}
