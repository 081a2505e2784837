// Stand-in for suspend lambdas of androidx.compose.foundation's clickable node merged under the renamed name d2.c_2; kind 0 ends a hover (emits its Exit) on the node's interaction source.
package d2;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final f_2 node;
    public final h2.l_2 interaction;
    public final int kind;

    public c_2(f_2 node, h2.l_2 interaction, Object completion, int kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (node.a0 != null) {
            node.a0.c(new androidx.compose.foundation.interaction.HoverInteraction.Exit(interaction));
        }
        return kotlin.Unit.INSTANCE;
    }
}
