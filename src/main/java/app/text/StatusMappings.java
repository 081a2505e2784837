/*
 * At class load, fills the slots for OK, FIX and NO with 1, 2 and 3; any other Verdict ordinal
 * stays 0.
 */
package app.text;

import app.diet.Verdict;

// Ordinal-to-case table used by switches over Verdict.
public abstract class StatusMappings {
  public static final int[] $SwitchMap$app$checks$Verdict;

  static {
    int[] mapping = new int[Verdict.values().length];
    // Separate guards mean a constant absent at runtime leaves only its own slot at 0.
    try {
      mapping[Verdict.OK.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[Verdict.FIX.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      mapping[Verdict.NO.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$app$checks$Verdict = mapping;
  }
}
