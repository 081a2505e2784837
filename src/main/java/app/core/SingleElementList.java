/*
 * A read-only list of exactly one element, read in place from a shared array at a given offset.
 */
package app.core;

import checks.StateChecks;
import java.util.Objects;

public final class SingleElementList extends ReadOnlyList {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int size;

   public SingleElementList(int offset, Object[] elements) {
      this.elements = elements;
      this.offset = offset;
      this.size = 1;
   }

   @Override
   public final Object get(int index) {
      // With size fixed at 1, the slot computed below is 2*index + offset; for index 0 and offset
      // 4 the lookup reads elements[4].
      StateChecks.checkIndex(index, this.size);
      // Elements sit at every second slot, starting at offset.
      index += index + this.offset;
      Object element = this.elements[index];
      // A null slot throws NullPointerException instead of being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
