// Stand-in for the bundled Guava RegularImmutableMap.KeysOrValuesAsList under the dialect name app.core.MissingVarSignal (the canonical one is app.helpers.ImmutableMapValues).
package app.core;

public final class MissingVarSignal extends app.helpers.ImmutableMapValues {
    public MissingVarSignal(int offset, Object[] alternatingKeysAndValues) {
        super(offset, alternatingKeysAndValues);
    }
}
