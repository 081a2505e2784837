// Stand-in for the text field input session's owner in Compose foundation, under the invented name app.scope.ScopeContext: the field state whose session the session jobs watch.
package app.scope;

public final class ScopeContext {
    public final app.textfield.TextFieldState state;

    public ScopeContext(app.textfield.TextFieldState state) {
        this.state = state;
    }
}
