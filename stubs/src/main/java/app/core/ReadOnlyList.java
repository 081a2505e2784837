// Stand-in for the bundled Guava ImmutableList under the dialect name app.core.ReadOnlyList: it extends ub.a0_2.
package app.core;

public abstract class ReadOnlyList extends ub.a0_2 {
    protected ReadOnlyList() {
    }
}
