// Stand-in for androidx.compose.foundation.interaction.InteractionSource (h2.i_2 extends it).
package androidx.compose.foundation.interaction;

public interface InteractionSource {

    /** The interactions, as a kotlinx Flow. */
    kotlinx.coroutines.flow.Flow<Interaction> getInteractions();
}
