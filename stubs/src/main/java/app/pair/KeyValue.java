// Stand-in for kotlin.Pair under its invented name app.pair.KeyValue; the pair itself is vd.j_2.
package app.pair;

public class KeyValue extends vd.j_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
