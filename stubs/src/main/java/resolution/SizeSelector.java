// Stand-in for CameraX's ResolutionSelector: the aspect and size strategies for a use case's frames.
package resolution;

public final class SizeSelector {
    public final AspectStrategy aspectStrategy;
    public final SizeStrategy sizeStrategy;

    public SizeSelector(AspectStrategy aspectStrategy, SizeStrategy sizeStrategy) {
        this.aspectStrategy = aspectStrategy;
        this.sizeStrategy = sizeStrategy;
    }
}
