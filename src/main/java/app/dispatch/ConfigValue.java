/*
 * Immutable value holding a base delay (delta), an upper bound on the delay (maxAllowedDelay) and
 * a set of flags. SchedulerConfig looks these values up by key to compute retry delays. Equality
 * and hashing cover all three fields, so two instances with the same contents compare equal. A
 * null flags set makes equals and hashCode throw.
 */
package app.dispatch;

import java.util.Set;

public final class ConfigValue {
  public final long delta;
  public final long maxAllowedDelay;
  public final Set flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigValue) {
      ConfigValue configValue = (ConfigValue) o;
      return this.delta == configValue.delta
          && this.maxAllowedDelay == configValue.maxAllowedDelay
          && this.flags.equals(configValue.flags);
    }
    return false;
  }

  @Override
  public int hashCode() {
    long delta = this.delta;
    long maxDelay = this.maxAllowedDelay;
    // Each long is folded to an int by XOR of its high and low 32 bits, then mixed in with
    // multiply-by-1000003 and XOR steps. Objects that are equal under equals therefore get equal
    // hashes.
    return ((((((int) (delta ^ (delta >>> 32))) ^ 1000003) * 1000003)
            ^ ((int) (maxDelay ^ (maxDelay >>> 32))))
        * 1000003)
        ^ this.flags.hashCode();
  }

  @Override
  public String toString() {
    return "ConfigValue{delta="
        + this.delta
        + ", maxAllowedDelay="
        + this.maxAllowedDelay
        + ", flags="
        + this.flags
        + "}";
  }
}
