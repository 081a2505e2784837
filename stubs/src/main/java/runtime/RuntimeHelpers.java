// Stand-in for the runtime's effect and state functions under the dialect name runtime.RuntimeHelpers: the spellings are all on e3.b_2.
package runtime;

public final class RuntimeHelpers extends e3.b_2 {

    private RuntimeHelpers() {
    }
}
