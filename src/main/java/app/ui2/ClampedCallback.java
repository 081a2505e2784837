/*
 * Builds a number from current, or from fallback when current is null, adds step, caps the sum at
 * max and hands the result to callback. One instance can be passed wherever a no-argument function
 * is expected.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClampedCallback implements Function0, functions.Callback0 {
   public final Function1 callback;
   /**
    * May be null, in which case fallback is used.
    */
   public final Integer current;
   public final int fallback;
   public final int step;
   public final int max;

   public ClampedCallback(Function1 callback, Integer current, int fallback, int step, int max) {
      this.callback = callback;
      this.current = current;
      this.fallback = fallback;
      this.step = step;
      this.max = max;
   }

   // Passes the current value (or the fallback) plus step, capped at max.
   @Override
   public final Object invoke() {
      // Example: current null, fallback 2, step 3 and max 4 give 5, which is over 4, so callback
      // receives 4. Only the upper bound is applied, so a negative step can go below any minimum.
      int next;
      if(this.current != null) {
         next = this.current;
      } else {
         next = this.fallback;
      }

      next += this.step;
      int limit = this.max;
      Integer clamped;
      if(next > limit) {
         clamped = Integer.valueOf(limit);
      } else {
         clamped = Integer.valueOf(next);
      }

      this.callback.invoke(clamped);
      return Unit.INSTANCE;
   }
}
