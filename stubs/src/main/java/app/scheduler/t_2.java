// Stand-in for kotlinx.coroutines.internal.Symbol under its renamed name app.scheduler.t_2: a named marker object, compared by identity.
package app.scheduler;

public final class t_2 {
    public final String symbol;

    /** The int is the merged-class kind the callers pass; a Symbol has only its name. */
    public t_2(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
