// Stand-in for Compose foundation's AnimationResult of a snap fling under the invented name fling.DecayOutcome: the offset left to go and the animation state it ended in.
package fling;

public final class DecayOutcome {

    public final float remainingOffset;
    public final app.seek.AnimationState state;

    public DecayOutcome(float remainingOffset, app.seek.AnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
