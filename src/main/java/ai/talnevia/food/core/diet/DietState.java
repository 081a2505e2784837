package ai.talnevia.food.core.diet;

import kotlin.jvm.internal.Intrinsics;

/**
 * The diet vocabulary currently in force. AppContainer keeps one per vocab value, so a new vocab
 * from the server gives a new DietState.
 */
public final class DietState {
    public final Vocab vocab;

    public DietState(Vocab vocab) {
        Intrinsics.checkNotNullParameter(vocab, "vocab");
        this.vocab = vocab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DietState)) {
            return false;
        }
        return Intrinsics.areEqual(this.vocab, ((DietState) other).vocab);
    }

    @Override
    public final int hashCode() {
        return this.vocab.hashCode();
    }

    @Override
    public final String toString() {
        return "DietState(vocab=" + this.vocab + ")";
    }
}
