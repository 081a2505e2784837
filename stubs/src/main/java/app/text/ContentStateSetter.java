// Stand-in for AnimatedContent's Function2 lambdas R8 merged under the invented name app.text.ContentStateSetter (kind 1: shouldDisposeBlock, true once both the current and target enter/exit state are PostExit).
package app.text;

public final class ContentStateSetter implements app.functions.Function2 {

    private final int kind;
    private final Object exit;

    public ContentStateSetter(int kind, Object exit) {
        this.kind = kind;
        this.exit = exit;
    }

    @Override
    public Object l(Object currentState, Object targetState) {
        if (kind == 1) {
            // The exit transitions of the plain host hold no content after they end.
            return "PostExit".equals(String.valueOf(currentState)) && "PostExit".equals(String.valueOf(targetState));
        }
        throw new IllegalStateException("ContentStateSetter kind " + kind);
    }
}
