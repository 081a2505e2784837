/*
 * Read-only random-access list base: the queries and iterators are built on size() and get(i),
 * which subclasses supply, and add, addAll, remove and set at an index throw
 * UnsupportedOperationException. Empty results reuse CipherSuite.EMPTY and one shared
 * EMPTY_ITERATOR. Elements are treated as non-null: indexOf and lastIndexOf return -1 for null
 * without scanning, and hashCode calls each element's hashCode.
 */
package app.core;

import app.helpers.Equality;
import app.helpers.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends FindSummaryContinuation<E> implements List<E>, RandomAccess {
   /**
    * Shared iterator that listIterator hands out for every empty list.
    */
   public static final ImmutableListIterator<Object> EMPTY_ITERATOR = new ImmutableListIterator<Object>(CipherSuite.EMPTY, 0);

   @Override
   public final ListIterator<E> listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final void add(int index, E element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection<? extends E> newElements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(Object object) {
      return this.indexOf(object) >= 0;
   }

   @Override
   public int copyTo(int offset, Object[] destination) {
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         destination[offset + i] = this.get(i);
      }

      return offset + size;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof List)) {
         return false;
      } else {
         List<?> that = (List)obj;
         int size = this.size();
         if (size != that.size()) {
            return false;
         } else if (that instanceof RandomAccess) {
            for(int i = 0; i < size; ++i) {
               if (!Equality.equal(this.get(i), that.get(i))) {
                  return false;
               }
            }

            return true;
         } else {
            ImmutableListIterator host = this.listIterator(0);
            Iterator thatIterator = that.iterator();

            while(host.hasNext()) {
               if (!thatIterator.hasNext() || !Equality.equal(host.next(), thatIterator.next())) {
                  return false;
               }
            }

            // Sizes already matched, so this rejects only a list whose iterator yields more
            // elements than its size() reported.
            return !thatIterator.hasNext();
         }
      }
   }

   @Override
   public final int hashCode() {
      int hashCode = 1;
      int i = 0;

      for(int n = this.size(); i < n; ++i) {
         // Same formula as the List contract, so the hash matches other lists with equal elements;
         // a one-element list [a] gives 31 + a.hashCode().
         hashCode = 31 * hashCode + this.get(i).hashCode();
      }

      return hashCode;
   }

   @Override
   public ub.a0_2<E> subList(int fromIndex, int toIndex) {
      Preconditions.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      // The full range returns this list, an empty range the shared empty list, and any other
      // range a view; subList(1, 4) yields a view from offset 1 with length 3.
      if (length == this.size()) {
         return this;
      } else if (length == 0) {
         return (ImmutableList<E>) CipherSuite.EMPTY;
      } else {
         return new ImmutableSubList(this, fromIndex, length);
      }
   }

   @Override
   public final int indexOf(Object object) {
      if (object == null) {
         return -1;
      } else {
         int n = this.size();

         for(int i = 0; i < n; ++i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator<E> iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ImmutableListIterator<E> listIterator(int start) {
      int size = this.size();
      // start may equal size, which gives an iterator positioned after the last element.
      if (start < 0 || start > size) {
         throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(start, size, "index"));
      }
      // An empty list passes the check only with start 0, so the shared iterator fits that case.
      if (this.isEmpty()) {
         return (ImmutableListIterator<E>) EMPTY_ITERATOR;
      } else {
         return new ImmutableListIterator(this, start);
      }
   }

   @Override
   public final int lastIndexOf(Object object) {
      if (object == null) {
         return -1;
      } else {
         for(int i = this.size() - 1; i >= 0; --i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final E remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final E set(int index, E element) {
      throw new UnsupportedOperationException();
   }
}
