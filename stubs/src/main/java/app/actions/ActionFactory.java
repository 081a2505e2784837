// Stand-in for the composed factory of Modifier.magnifier (kind 7) under the invented name app.actions.ActionFactory: the plain host shows no magnifier, so the factory gives back the modifier it is applied to.
package app.actions;

public final class ActionFactory implements je.f_2 {

    public final int kind;
    public final app.functions.Action sourceCenter;
    public final app.functions.Function1 onSizeChanged;

    public ActionFactory(int kind, app.functions.Action sourceCenter, app.functions.Function1 onSizeChanged) {
        this.kind = kind;
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object d(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
