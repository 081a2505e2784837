// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its renamed name x4.l_2: a(modifier, mergeDescendants, properties) is Modifier.semantics.
package x4;

public class l_2 {

    protected l_2() {
    }

    public static app.ui.modifiers.ComposableContent a(q3.p_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.c(new Element(mergeDescendants, properties));
    }

    /** AppendedSemanticsElement: the block (a kotlin Function1 of a SemanticsPropertyReceiver) is run by the host. */
    public static final class Element implements app.ui.modifiers.ComposableContent {

        public final boolean mergeDescendants;
        public final Object properties;

        public Element(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).mergeDescendants == mergeDescendants && ((Element) other).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties);
        }
    }
}
