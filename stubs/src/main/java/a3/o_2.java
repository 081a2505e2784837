// Stand-in for an R8-merged suspend lambda class under its renamed name a3.o_2; kind 24 is collectIsHoveredAsState's LaunchedEffect block (hover enters and exits of an InteractionSource set a Boolean state).
package a3;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A LaunchedEffect block: invoke(CoroutineScope, Continuation) runs it, suspending in collect. */
public final class o_2 implements je.e_2 {

    private final Object source;
    private final Object state;
    private final int kind;

    public o_2(Object source, Object state, Continuation continuation, int kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 24: {
                List<Interaction> hovers = new ArrayList<>();
                e3.x0_2 isHovered = (e3.x0_2) state;
                FlowCollector<Interaction> collector = (interaction, cont) -> {
                    if (interaction instanceof HoverInteraction.Enter) {
                        hovers.add(interaction);
                    } else if (interaction instanceof HoverInteraction.Exit) {
                        hovers.remove(((HoverInteraction.Exit) interaction).enter);
                    }
                    isHovered.setValue(!hovers.isEmpty());
                    return kotlin.Unit.INSTANCE;
                };
                return ((androidx.compose.foundation.interaction.InteractionSource) source).getInteractions()
                        .collect(collector, (Continuation) continuation);
            }
            default:
                throw new IllegalStateException("a3.o_2 kind " + kind + " has no stand-in");
        }
    }
}
