// Part of the animation stand-in (androidx.compose.animation.core.InfiniteRepeatableSpec): an animation repeated forever.
package c2;

public final class InfiniteRepeatableSpec {

    public final Object animation;
    public final app.seek.q0_2 repeatMode;

    public InfiniteRepeatableSpec(Object animation, app.seek.q0_2 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
