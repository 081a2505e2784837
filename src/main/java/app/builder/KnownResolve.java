/*
 * Wraps one ResolveOut as the ResolveResult case for a known resolve, with value equality. Two
 * instances are equal when their resolve fields match through ke.n_2.a, the hash is resolve's
 * hash, and toString shows Known(resolve=...).
 */
package app.builder;

import ai.talnevia.food.net.ResolveOut;

public final class KnownResolve implements ResolveResult {
    /**
     * Not checked at construction; hashCode dereferences it, so a null value fails there.
     */
    public final ResolveOut resolve;

    public KnownResolve(ResolveOut resolve) {
        this.resolve = resolve;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnownResolve)) {
            return false;
        }
        KnownResolve known = (KnownResolve) other;
        if (!ke.n_2.a(this.resolve, known.resolve)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resolve.hashCode();
    }

    @Override
    public final String toString() {
        return "Known(resolve=" + this.resolve + ")";
    }
}
