package app.input;

/** The logical category of a user input: touch or keyboard. */
public final class InputType {
    public final int value;

    public InputType(int value) {
        this.value = value;
    }

    /**
     * Equality compares only value, so two instances built from the same int are interchangeable
     * as map keys.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof InputType && value == ((InputType) other).value;
    }

    /** Combines the hashCode of value */
    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    /** Returns the string representation of its logic value */
    @Override
    public final String toString() {
        // Only 1 and 2 have names; any other value prints "Error".
        if (value == 1) {
            return "Touch";
        }
        if (value == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
