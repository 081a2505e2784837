// Stand-in for kotlinx.coroutines' StateFlowKt.MutableStateFlow under the invented name app.flow.CardStoreReader (create): the canonical ze.q0_2.
package app.flow;

public final class CardStoreReader {
    private CardStoreReader() {
    }

    public static MutableState create(Object initialValue) {
        return new ze.q0_2(initialValue);
    }
}
