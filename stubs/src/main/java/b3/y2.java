// Stand-in for lambdas R8 merged under the renamed name b3.y2; kind 1 is a semantics action: it runs the captured action and reports it handled.
package b3;

public final class y2 implements je.a_2 {
    public final int kind;
    public final je.a_2 action;

    public y2(int kind, je.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object m() {
        action.m();
        return Boolean.TRUE;
    }
}
