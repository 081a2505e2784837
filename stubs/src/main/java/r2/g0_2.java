// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its renamed name r2.g0_2: a is the pending dead key's character, null when none.
package r2;

public final class g0_2 {
    public Integer a;
}
