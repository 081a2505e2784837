/*
 * Wraps a BuildJobState as one kind of BuildOutcome. Two instances are equal when their states
 * compare equal by value, and toString prints Finished(state=...).
 */
package app.build;

import ai.talnevia.food.core.builder.BuildJobState;
import ke.Intrinsics;

public final class Finished implements BuildOutcome {

    public final BuildJobState state;

    public Finished(BuildJobState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Finished)) return false;
            Finished that = (Finished) obj;
            if (!Intrinsics.areEqual(this.state, that.state)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing delegates to the state, so equal Finished values share a hash code.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Finished(state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
