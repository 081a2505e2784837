// Stand-in for the Sequence that kotlin.sequences.SequencesKt.sequence { } returns, under its renamed name re.i_2: b = the builder block.
package re;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class i_2 implements f_2 {
    public final Function2 b;

    public i_2(Function2 block) {
        this.b = block;
    }

    @Override
    public Iterator iterator() {
        return j_2.a(b);
    }
}
