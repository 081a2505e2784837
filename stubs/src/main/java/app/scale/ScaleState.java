// Stand-in for the Compose internal that carries the AnimationSpec DietSyncJob kind 2 animates with, under the invented name app.scale.ScaleState.
package app.scale;

public class ScaleState {
    /** The AnimationSpec. */
    public final c2.k_2 spec;

    public ScaleState(c2.k_2 spec) {
        this.spec = spec;
    }
}
