// Stand-in for the WrappedComposition content lambdas R8 merged under app.ui.input.k3_2 (kind 1: run the content inside the composition).
package app.ui.input;

import kotlin.jvm.functions.Function2;

public final class k3_2 implements Function2 {
    public final l3_2 owner;
    public final Function2 content;
    public final int kind;

    public k3_2(l3_2 owner, Function2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        return content.invoke(composer, changed);
    }
}
