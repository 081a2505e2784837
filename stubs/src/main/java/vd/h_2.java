// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name vd.h_2 (the real enum is final); real() maps any of its spellings to the real mode.
package vd;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    /** The real mode for a mode written as vd.h_2, vd.LazyThreadSafetyMode, stdlib.LazyThreadSafetyMode or the real enum. */
    public static kotlin.LazyThreadSafetyMode real(Object mode) {
        if (mode instanceof kotlin.LazyThreadSafetyMode) {
            return (kotlin.LazyThreadSafetyMode) mode;
        }
        return kotlin.LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
    }
}
