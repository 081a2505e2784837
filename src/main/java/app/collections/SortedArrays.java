/*
 * Supplies shared empty arrays, binary search over the first size entries of ascending int or long
 * arrays, and helpers that throw the standard exceptions with a given message.
 */
package app.collections;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public abstract class SortedArrays {
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];

   /**
    * Returns the index of a matching element, which may be any of them if duplicates exist, or
    * ~insertionPoint when the key is absent. For [1,3,5] and key 4: mid 1 holds 3 so lo becomes 2,
    * then mid 2 holds 5 so hi becomes 1, and the result is ~2 = -3. Size 0 gives -1.
    */
   public static final int binarySearchInt(int size, int[] array, int key) {
      Intrinsics.checkNotNullParameter(array, "array");
      int lo = 0;
      int hi = size - 1;

      while (lo <= hi) {
         // Addition binds before >>>, so this computes (lo + hi) >>> 1. The unsigned shift keeps
         // mid correct even if the sum overflows int.
         int mid = lo + hi >>> 1;
         int midVal = array[mid];

         if (midVal < key) {
            lo = mid + 1;
         } else {
            if (midVal <= key) {
               return mid;
            }

            hi = mid - 1;
         }
      }

      return ~lo;
   }

   /**
    * Same algorithm and ~insertionPoint result as binarySearchInt, but this method takes the array
    * before size.
    */
   public static final int binarySearchLong(long[] array, int size, long key) {
      Intrinsics.checkNotNullParameter(array, "array");
      int lo = 0;
      int hi = size - 1;

      while (lo <= hi) {
         int mid = lo + hi >>> 1;
         long midVal = array[mid];

         if (midVal < key) {
            lo = mid + 1;
         } else {
            if (midVal <= key) {
               return mid;
            }

            hi = mid - 1;
         }
      }

      return ~lo;
   }

   public static final void throwIllegalArgument(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      throw new IllegalArgumentException(message);
   }

   /**
    * Each helper checks the message for null before throwing, so a null message raises the
    * null-parameter error instead of the named exception.
    */
   public static final void throwIndexOutOfBounds(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      throw new IndexOutOfBoundsException(message);
   }

   public static final void throwNoSuchElement(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      throw new NoSuchElementException(message);
   }
}
