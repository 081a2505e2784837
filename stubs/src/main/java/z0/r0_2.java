// Stand-in for a renamed ML Kit / datatransport log-record builder under the name z0.r0_2: its fields L to Q hold the record's values.
package z0;

public final class r0_2 {
    public Object L;
    public Object M;
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
}
