// Stand-in for a renamed library text-action state under the invented name textaction.TextActionState2 (dispatcher: the dispatch.ActionDispatcher its actions go through).
package textaction;

public final class TextActionState2 {
    public Object dispatcher;

    public TextActionState2(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
