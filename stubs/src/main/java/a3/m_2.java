// Stand-in for an R8-merged lambda class under its renamed name a3.m_2; kind 1 is LazyColumn's interval-content lambda (rememberLazyListItemProviderLambda: LazyListIntervalContent(latestContent.value)).
package a3;

public final class m_2 implements je.a_2 {

    private final Object captured;
    private final int kind;

    public m_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object m() {
        switch (kind) {
            case 1:
                // captured is the rememberUpdatedState of the LazyListScope content lambda.
                return new l2.LazyListIntervalContent(((e3.m2_2) captured).getValue());
            default:
                throw new IllegalStateException("a3.m_2 kind " + kind + " has no stand-in");
        }
    }
}
