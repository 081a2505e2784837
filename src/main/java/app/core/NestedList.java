/*
 * Presents one value collection, stored in an EmptyArrayMap's storage map under a key, as a List.
 * Reads and writes go to the delegate. When the view goes from empty to non-empty, the key is put
 * into storage, and when it becomes empty the key is removed. Views made by subList share the key
 * and point to the top-level view as their parent; the top-level view does the map updates, and
 * its delegate is checked on each refresh. An empty top-level delegate is replaced by whatever
 * storage now holds under the key, so the view re-attaches after another view re-adds the key.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class NestedList extends AbstractCollection implements List {
  /**
   * The key in owner.storage under which the delegate is kept; subList views reuse it.
   */
  public final Object key;
  /**
   * Null for a top-level view; for a subList view, this is the view that storage updates and
   * refreshes are forwarded to.
   */
  public final NestedList parent;
  /**
   * The parent's delegate as it was at construction; refreshDelegate throws
   * ConcurrentModificationException once the parent holds a different object.
   */
  public final Collection parentDelegate;
  public final EmptyArrayMap root;
  /**
   * This field is not final, because a top-level view replaces an empty delegate with the
   * collection found in storage.
   */
  public Collection delegate;

  /**
   * The same object as root; its storage map is where putInMap and removeIfEmpty write.
   */
  public final EmptyArrayMap owner;

  @Override
  public final void add(int index, Object element) {
    refreshDelegate();
    // Emptiness is read before the insert, so only the first element added to an empty view puts
    // the key into storage. If the insert throws, the map is left as it was.
    boolean was_empty = this.delegate.isEmpty();
    ((List) this.delegate).add(index, element);
    if (was_empty) {
      putInMap();
    }
  }

  @Override
  public final boolean addAll(int index, Collection collection) {
    // An empty argument returns false without refreshing the delegate or touching the map.
    if (collection.isEmpty()) {
      return false;
    }
    // size() also refreshes the delegate, so it must run before delegate.addAll, which reads the
    // delegate directly.
    int oldSize = this.size();
    boolean z = ((List) this.delegate).addAll(index, collection);
    if (z) {
      boolean was_empty = oldSize == 0;
      this.delegate.size();
      if (was_empty) {
        putInMap();
        z = true;
      }
    }
    return z;
  }

  @Override
  public final ListIterator listIterator() {
    // The delegate is refreshed first, so the iterator wraps the current collection and not a
    // stale empty one.
    refreshDelegate();
    return new NestedListIterator(this);
  }

  @Override
  public final Object remove(int index) {
    refreshDelegate();
    Object removed = ((List) this.delegate).remove(index);
    // Removing the last element drops the key from storage; for example, remove(0) on [x] empties
    // the view and deletes the key.
    removeIfEmpty();
    return removed;
  }

  public final ListIterator listIterator(int index) {
    refreshDelegate();
    return new NestedListIterator(this, index);
  }

  @Override
  public final boolean add(Object element) {
    refreshDelegate();
    // The key is put into storage only when the add reports a change and the delegate was empty
    // before it.
    boolean was_empty = this.delegate.isEmpty();
    boolean changed = this.delegate.add(element);
    if (changed) {
      if (was_empty) {
        putInMap();
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean addAll(Collection collection) {
    if (collection.isEmpty()) {
      return false;
    }
    int oldSize = this.size();
    boolean changed = this.delegate.addAll(collection);
    if (changed) {
      boolean was_empty = oldSize == 0;
      this.delegate.size();
      if (was_empty) {
        putInMap();
        changed = true;
      }
    }
    return changed;
  }

  public NestedList(EmptyArrayMap owner, Object key, List delegate, NestedList parent) {
    super();
    this.owner = owner;
    this.root = owner;
    this.key = key;
    this.delegate = delegate;
    this.parent = parent;
    // The parent's delegate is captured now, so if the parent's delegate is replaced later, this
    // view throws on its next refresh.
    this.parentDelegate = parent == null ? null : parent.delegate;
  }

  @Override
  public final boolean remove(Object element) {
    refreshDelegate();
    boolean changed = this.delegate.remove(element);
    // The storage map is updated only when something was actually removed.
    if (changed) {
      removeIfEmpty();
    }
    return changed;
  }

  @Override
  public final void clear() {
    // size() refreshes first, so an already empty view returns without touching storage.
    if (this.size() == 0) {
      return;
    }
    this.delegate.clear();
    removeIfEmpty();
  }

  @Override
  public final boolean contains(Object obj) {
    refreshDelegate();
    return this.delegate.contains(obj);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    refreshDelegate();
    return this.delegate.containsAll(collection);
  }

  /**
   * Forwards up the parent chain to the view with no parent, which stores its own delegate under
   * the key.
   */
  public final void putInMap() {
    NestedList nestedList = this.parent;
    if (nestedList != null) {
      nestedList.putInMap();
      return;
    }
    CompactHashMap compactHashMap = ((EmptyArrayMap) this.owner).storage;
    Object obj = this.key;
    Collection collection = this.delegate;
    compactHashMap.put(obj, collection);
  }

  /**
   * A child view only validates: it refreshes its parent, then throws
   * ConcurrentModificationException if the parent's delegate is not the one captured at
   * construction. A top-level view with an empty delegate takes the collection stored under the
   * key, if there is one; a non-empty delegate is kept as it is.
   */
  public final void refreshDelegate() {
    Collection collection;
    NestedList nestedList = this.parent;
    if (nestedList != null) {
      nestedList.refreshDelegate();
      if (nestedList.delegate != this.parentDelegate) {
        throw new ConcurrentModificationException();
      }
      return;
    }
    Collection collection2 = this.delegate;
    if ((collection2.isEmpty())
        && (collection = (Collection)
                ((EmptyArrayMap) this.owner).storage.get(this.key))
            != null) {
      this.delegate = collection;
    }
  }

  @Override
  public final boolean equals(Object o) {
    // Identity is checked before any refresh; after that, equality is the delegate's, so the view
    // equals any list with the same contents.
    if (o == this) {
      return true;
    }
    refreshDelegate();
    return this.delegate.equals(o);
  }

  /**
   * Only the top-level delegate is checked. If list [1, 2] has subList(0, 1) emptied, the parent
   * still holds [2], so the key stays.
   */
  public final void removeIfEmpty() {
    NestedList nestedList = this.parent;
    if (nestedList != null) {
      nestedList.removeIfEmpty();
    } else {
      Collection collection = this.delegate;
      if (collection.isEmpty()) {
        EmptyArrayMap root = this.owner;
        root.storage.remove(this.key);
      }
    }
  }

  public final Object get(int i) {
    refreshDelegate();
    return ((List) this.delegate).get(i);
  }

  @Override
  public final int hashCode() {
    refreshDelegate();
    return this.delegate.hashCode();
  }

  public final int indexOf(Object obj) {
    refreshDelegate();
    return ((List) this.delegate).indexOf(obj);
  }

  @Override
  public final Iterator iterator() {
    refreshDelegate();
    return new NestedIterator(this);
  }

  @Override
  public final int lastIndexOf(Object obj) {
    refreshDelegate();
    return ((List) this.delegate).lastIndexOf(obj);
  }

  @Override
  public final boolean removeAll(Collection collection) {
    if (collection.isEmpty()) {
      return false;
    }
    // size() is called here for its refresh of the delegate.
    size();
    boolean removed = this.delegate.removeAll(collection);
    if (removed) {
      this.delegate.size();
      removeIfEmpty();
    }
    return removed;
  }

  @Override
  public final boolean retainAll(Collection elements) {
    // getClass() throws NullPointerException for a null argument before anything is changed.
    elements.getClass();
    size();
    boolean changed = delegate.retainAll(elements);
    if (changed) {
      this.delegate.size();
      removeIfEmpty();
    }
    return changed;
  }

  @Override
  public final Object set(int i, Object obj) {
    // set keeps the size the same, so no storage update is needed.
    refreshDelegate();
    return ((List) this.delegate).set(i, obj);
  }

  @Override
  public final int size() {
    refreshDelegate();
    return this.delegate.size();
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    refreshDelegate();
    List wrappedList = ((List) this.delegate).subList(fromIndex, toIndex);
    // A sublist of a sublist attaches to the top-level view, not to this one. For example,
    // list.subList(1, 4).subList(0, 2) has list as its parent.
    NestedList nestedList = this.parent;
    if (nestedList == null) {
      nestedList = this;
    }
    // RandomAccess is kept by choosing RandomAccessSubList when the wrapped list supports it.
    if (wrappedList instanceof RandomAccess) {
      return new RandomAccessSubList(this.root, this.key, wrappedList, nestedList);
    }
    return new NestedList(this.root, this.key, wrappedList, nestedList);
  }

  public final String toString() {
    refreshDelegate();
    return this.delegate.toString();
  }
}
