// Stand-in for an R8-merged library holder under the name app.support.adapters.MultiDelegate: kind picks the merged class, value is the object it holds (an ML Kit logging message's client, a camera controller, a configuration source).
package app.support.adapters;

public final class MultiDelegate {
    public final int kind;
    public Object value;

    public MultiDelegate(int kind) {
        this.kind = kind;
    }
}
