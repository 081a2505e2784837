/*
 * Iterates in one of two modes chosen by kind. Kind 0 walks the entries of a DishEvaluation's map
 * and returns each value list wrapped as a NestedList. Kind 1 walks a NestedList's delegate and
 * checks before each step that the list still holds the same delegate object. In kind 0,
 * collection holds the value last returned; in kind 1, it holds the delegate captured at
 * construction.
 */
package app.core;

import checks.StateChecks;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class NestedCollectionIterator implements Iterator {
   /**
    * In kind 0 this is null before the first next and again after each remove, which is how remove
    * detects that next was not called.
    */
   public Collection collection;
   public final Iterator iterator;
   public final Object owner;
   public final int kind;

   public NestedCollectionIterator(NestedList list, ListIterator listIterator) {
      this.kind = 1;
      this.owner = list;
      this.collection = list.delegate;
      this.iterator = listIterator;
   }

   public NestedCollectionIterator(DishEvaluation evaluation) {
      this.kind = 0;
      this.owner = evaluation;
      this.iterator = evaluation.map.entrySet().iterator();
   }

   public NestedCollectionIterator(NestedList list) {
      this.kind = 1;
      this.owner = list;
      this.collection = list.delegate;
      Iterator created;
      // A List delegate gives a ListIterator; any other collection falls back to a plain iterator.
      if (this.collection instanceof List) {
         created = ((List)this.collection).listIterator();
      } else {
         created = list.delegate.iterator();
      }

      this.iterator = created;
   }

   public void checkForComodification() {
      NestedList list = (NestedList)this.owner;
      list.refreshDelegate();
      // This is an identity comparison: refreshDelegate may swap the delegate, and any new object
      // means this iterator is stale.
      if (list.delegate != this.collection) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      label22: {
         switch (this.kind) {
            case 0:
               result = this.iterator.hasNext();
               break label22;
            default:
               this.checkForComodification();
         }

         result = this.iterator.hasNext();
      }

      return result;
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            Map.Entry entry = (Map.Entry)this.iterator.next();
            this.collection = (Collection)entry.getValue();
            Object key = entry.getKey();
            Collection value = (Collection)entry.getValue();
            EmptyArrayMap source = ((DishEvaluation)this.owner).source;
            source.getClass();
            // Map values must be Lists, or this cast throws ClassCastException. RandomAccess lists
            // get the RandomAccess wrapper.
            List list = (List)value;
            NestedList wrapped = list instanceof RandomAccess
               ? new RandomAccessSubList(source, key, list, null)
               : new NestedList(source, key, list, null);
            return new CollectionEntry(key, wrapped);
         default:
            this.checkForComodification();
            return this.iterator.next();
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            StateChecks.checkState("no calls to next() since the last call to remove()", this.collection != null);
            this.iterator.remove();
            ((DishEvaluation)this.owner).source.getClass();
            this.collection.size();
            // After the entry leaves the map, its value is emptied and then forgotten, so a second
            // remove without next fails the check above.
            this.collection.clear();
            this.collection = null;
            return;
         default:
            this.iterator.remove();
            ((NestedList)this.owner).removeIfEmpty();
            return;
      }
   }
}
