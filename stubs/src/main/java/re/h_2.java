// Stand-in for kotlin.sequences.SequencesKt under its renamed name re.h_2: c = generateSequence(seed, next), d = joinToString.
package re;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** generateSequence(seed, nextFunction), the function first. */
    public static Sequence c(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /**
     * joinToString(separator, transform); mask marks the arguments left at their defaults
     * (1 separator, 32 transform), prefix, postfix, limit and truncated always keep theirs.
     */
    public static String d(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
