// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: whether analysis is attached, and how frames are rotated for it.
package capture;

public class AnalysisPipeline {
    public volatile boolean attached;
    public boolean outputRotationEnabled;
    public int relativeRotation;
}
