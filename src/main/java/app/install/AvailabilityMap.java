/*
 * Turns an Availability ordinal into a fixed case number from 1 to 4 for switch branching. Each
 * assignment has its own try, so a constant missing at run time leaves its slot at 0 while the
 * others still fill.
 */
package app.install;

/** Maps each {@link Availability} ordinal to its switch case number. */
public abstract class AvailabilityMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] cases = new int[Availability.values().length];
        try {
            cases[Availability.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Availability.AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Availability.NOT_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Availability.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = cases;
    }
}
