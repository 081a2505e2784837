/*
 * Computes per-key retry delays from a map of ConfigValue entries and a clock object, growing the
 * delay by powers of three. Equality and hashing use both the clock and the whole map.
 */
package app.dispatch;

import java.util.HashMap;

public final class SchedulerConfig {
  public final oa.a_2 clock;
  public final HashMap values;

  public SchedulerConfig(oa.a_2 clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  /**
   * Missing keys throw a NullPointerException. Example: delta 1000, attempt 3 and until-timestamp
   * 500 give factor max(1, ln 10000 / ln 2000) ≈ 1.21 and 9 × 1000 × 1.21 ≈ 10906. That is at
   * least 500, so the result is 10906 unless maxAllowedDelay is smaller. On attempt 1, log(0) is
   * negative infinity, so the factor is 1 and the result is delta before clamping.
   */
  public long nextDelay(da.c_2 eventKey, long timestamp, int attemptNumber) {
    long untilTimestamp = timestamp - this.clock.d();
    ConfigValue configValue = (ConfigValue) this.values.get(eventKey);
    long delta = configValue.delta;
    int previousAttempts = attemptNumber - 1;
    // Clamping the base to at least 2 keeps the logarithm positive when previousAttempts is 1.
    long base = delta > 1L ? delta : 2L;
    double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(base * previousAttempts));
    return Math.min(
        Math.max((long) (Math.pow(3.0d, previousAttempts) * delta * factor), untilTimestamp),
        configValue.maxAllowedDelay);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchedulerConfig) {
      SchedulerConfig schedulerConfig = (SchedulerConfig) o;
      return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
  }

  @Override
  public String toString() {
    return "SchedulerConfig{clock="
        + this.clock
        + ", values="
        + this.values
        + "}";
  }
}
