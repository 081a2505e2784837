// Stand-in for CameraX's AspectRatioStrategy: which aspect ratio to prefer.
package resolution;

public final class AspectStrategy {
    /** RATIO_4_3 with auto fallback. */
    public static final AspectStrategy DEFAULT = new AspectStrategy(0, 0);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public AspectStrategy(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
