// Stand-in for androidx.compose.foundation.interaction.InteractionSource under its renamed name h2.i_2.
package h2;

public interface i_2 extends androidx.compose.foundation.interaction.InteractionSource {
    /** interactions. */
    default kotlinx.coroutines.flow.Flow<androidx.compose.foundation.interaction.Interaction> a() {
        return getInteractions();
    }
}
