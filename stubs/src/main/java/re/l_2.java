// Stand-in for kotlin.sequences.TakeWhileSequence under its renamed name re.l_2: b = the source sequence, c = the predicate.
package re;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class l_2 implements f_2 {
    public final Sequence b;
    public final je.c_2 c;

    public l_2(Sequence sequence, je.c_2 predicate) {
        this.b = sequence;
        this.c = predicate;
    }

    @Override
    public Iterator iterator() {
        return new m_2(this);
    }
}
