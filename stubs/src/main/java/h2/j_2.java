// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its renamed name h2.j_2 (c = tryEmit).
package h2;

import androidx.compose.foundation.interaction.Interaction;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The interactions go through a MutableSharedFlow(extraBufferCapacity = 16, DROP_OLDEST), as in the real one. */
public class j_2 implements i_2, androidx.compose.foundation.interaction.MutableInteractionSource {

    private final MutableSharedFlow<Interaction> interactions =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public j_2() {
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return interactions;
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }

    /** tryEmit, under its renamed name. */
    public final boolean c(Interaction interaction) {
        return tryEmit(interaction);
    }

    /** emit, under its renamed name. */
    public final Object b(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(interaction, continuation);
    }

    /** emit without suspending: the buffer drops the oldest, so tryEmit never has to wait. */
    public final Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }
}
