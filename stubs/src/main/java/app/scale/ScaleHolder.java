// Stand-in for the Compose internal that owns an Offset Animatable (DietSyncJob kind 2 animates it) under the invented name app.scale.ScaleHolder.
package app.scale;

import app.seek.ScaleAnimator;

public class ScaleHolder {
    /** The Offset Animatable. */
    public final ScaleAnimator animator;

    public ScaleHolder(ScaleAnimator animator) {
        this.animator = animator;
    }
}
