/*
 * Gives a zero-argument Action that reads the wall clock; CURRENT_TIME carries the owner class,
 * method name and JVM signature the reference base class is given.
 */
package app.text;

import app.functions.Action;

import app.runtime.FunctionReference;

// Function reference to System.currentTimeMillis().
public final class CurrentTimeFunction extends FunctionReference implements Action {
  public static final CurrentTimeFunction CURRENT_TIME =
      new CurrentTimeFunction(0, System.class, "currentTimeMillis",
          "currentTimeMillis()J", 0);

  public CurrentTimeFunction(
      int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }

  @Override
  public final Object invoke() {
    // The value is read again on every call, in milliseconds since the epoch.
    return Long.valueOf(System.currentTimeMillis());
  }
}
