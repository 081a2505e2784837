/*
 * Turns an InstallAction ordinal into a case number from 1 to 6 for switch branching. NONE gets 6
 * even though it is the first constant, so the numbers follow this table's order, not declaration
 * order.
 */
package app.install;

/** Maps each {@link InstallAction} ordinal to its switch case number. */
public abstract class InstallActionMap {
    public static final int[] SWITCH_MAP;

    static {
        // Unassigned slots stay 0, which matches no case number.
        int[] cases = new int[InstallAction.values().length];
        try {
            cases[InstallAction.START_FLEXIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[InstallAction.START_IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[InstallAction.PROMPT_RESTART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[InstallAction.SIDELOAD_LINK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[InstallAction.SIDELOAD_BLOCKING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[InstallAction.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = cases;
    }
}
