// Stand-in for the bundled Guava RegularImmutableMap.KeysOrValuesAsList under the dialect name app.helpers.ImmutableMapValues: the keys (offset 0) or values (offset 1) of an alternating key/value array, as an ImmutableList (ub.a0_2).
package app.helpers;

public class ImmutableMapValues extends ub.a0_2 {
    public final int offset;
    public final Object[] alternatingKeysAndValues;

    public ImmutableMapValues(int offset, Object[] alternatingKeysAndValues) {
        this.offset = offset;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }

    @Override
    public Object get(int index) {
        vb.a8_2.a(index, size());
        return alternatingKeysAndValues[index * 2 + offset];
    }

    @Override
    public int size() {
        return alternatingKeysAndValues.length / 2;
    }
}
