// Stand-in for an R8-merged lambda class under its renamed name androidx.fragment.app.n_2; kind 5 is LazyColumn's item-provider lambda (LazyListItemProviderImpl(state, intervalContent.value, itemScope)).
package androidx.fragment.app;

public final class n_2 implements je.a_2 {

    private final Object a;
    private final Object b;
    private final Object c;
    private final int kind;

    public n_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object m() {
        switch (kind) {
            case 5:
                // a: the derived state of the interval content, b: the LazyListState, c: the item scope.
                return new l2.LazyListItemProvider((l2.t_2) b,
                        (l2.LazyListIntervalContent) ((e3.m2_2) a).getValue(), (l2.c_2) c);
            default:
                throw new IllegalStateException("androidx.fragment.app.n_2 kind " + kind + " has no stand-in");
        }
    }
}
