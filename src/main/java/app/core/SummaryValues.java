/*
 * Copies the six fields L through Q of a z0.r0_2, in order, into named Long fields; each cast
 * throws ClassCastException if a field holds something other than a Long.
 */
package app.core;

public final class SummaryValues {
    public final Long count;
    public final Long sum;
    public final Long min;
    public final Long max;
    public final Long first;
    public final Long last;
    public SummaryValues(z0.r0_2 source) {
        this.count = (Long) source.L;
        this.sum = (Long) source.M;
        this.min = (Long) source.N;
        this.max = (Long) source.O;
        this.first = (Long) source.P;
        this.last = (Long) source.Q;
    }
}
