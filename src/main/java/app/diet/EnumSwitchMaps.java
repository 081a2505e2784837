/*
 * Builds arrays indexed by ordinal(), once when the class loads, that give each listed
 * ComponentSafety and Verdict constant a fixed number from 1 upward.
 */
package app.diet;

// Ordinal lookup tables for switches over ComponentSafety and Verdict.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$diet$ComponentSafety;
    public static final int[] $SwitchMap$diet$Verdict;

    static {
        // Each array is sized to the enum's current constant count, and slots for constants not
        // listed here, such as ComponentSafety.NONE_SET, stay 0.
        int[] componentSafety = new int[ComponentSafety.values().length];
        try {
            // Each assignment is guarded, so a constant that cannot be resolved at run time leaves
            // its slot at 0 instead of failing class initialization.
            componentSafety[ComponentSafety.EXCLUDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            componentSafety[ComponentSafety.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$diet$ComponentSafety = componentSafety;
        int[] verdict = new int[Verdict.values().length];
        try {
            verdict[Verdict.OK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            verdict[Verdict.FIX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            verdict[Verdict.NO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            verdict[Verdict.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            verdict[Verdict.EXCLUDED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$diet$Verdict = verdict;
    }
}
