// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (h2.j_2 implements it).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource extends InteractionSource {

    /** tryEmit(interaction). */
    boolean tryEmit(Interaction interaction);
}
