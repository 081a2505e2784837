// Stand-in for kotlin.sequences.SequencesKt (SequenceBuilder) under its renamed name re.j_2: a(block) = iterator { block }.
package re;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static g_2 a(Function2 block) {
        return new g_2(SequencesKt.iterator(block));
    }
}
