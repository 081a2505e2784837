// Stand-in for a group of snapshot lambdas R8 merged under the renamed name o3.a_2; N is the no-op global snapshot action advanceGlobalSnapshot runs.
package o3;

public final class a_2 implements kotlin.jvm.functions.Function1 {
    public static final a_2 N = new a_2();

    private a_2() {
    }

    @Override
    public Object invoke(Object invalid) {
        return kotlin.Unit.INSTANCE;
    }
}
