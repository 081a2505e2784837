// Stand-in for kotlin.Pair under its invented name app.value.KeyValue; the pair itself is vd.j_2.
package app.value;

public class KeyValue extends vd.j_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
