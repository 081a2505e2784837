/*
 * Integer helper that finds the end point of an arithmetic progression clipped to a bound.
 */
package app.core;

public abstract class RangeMath {
   // Last value reached when stepping from start towards end by step.
   public static final int alignToStep(int start, int end, int step) {
      int minuendMod;
      int subtrahendMod;
      // Example with start 0, end 10, step 3: 10 mod 3 is 1 and 0 mod 3 is 0, so 1 is cut off and
      // 9 is returned. The result always lies between start and end.
      if (step > 0) {
         if (start >= end) {
            return end;
         }

         minuendMod = end % step;
         // Java's % keeps the sign of the dividend, so -7 % 3 is -1, which is raised here to 2.
         if (minuendMod < 0) {
            minuendMod += step;
         }

         subtrahendMod = start % step;
         if (subtrahendMod < 0) {
            subtrahendMod += step;
         }

         start = (minuendMod - subtrahendMod) % step;
         if (start < 0) {
            start += step;
         }

         return end - start;
      } else {
         if (step < 0) {
            if (start <= end) {
               return end;
            }

            step *= -1;
            minuendMod = start % step;
            if (minuendMod < 0) {
               minuendMod += step;
            }

            subtrahendMod = end % step;
            if (subtrahendMod < 0) {
               subtrahendMod += step;
            }

            start = (minuendMod - subtrahendMod) % step;
            if (start < 0) {
               start += step;
            }

            return end + start;
         }

         throw new IllegalArgumentException("Step is zero.");
      }
   }
}
