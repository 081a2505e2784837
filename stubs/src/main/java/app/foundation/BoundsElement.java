// Stand-in for a Compose foundation modifier element that reports bounds to a source, under the invented name app.foundation.BoundsElement.
package app.foundation;

public final class BoundsElement implements app.modifier.ComposableContent {

    public final BoundsSource source;

    public BoundsElement(BoundsSource source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsElement && ((BoundsElement) other).source == source;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(source);
    }
}
