// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name o3.q_2: a list whose reads and writes go through a real SnapshotStateList.
package o3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public class q_2<T> extends AbstractList<T> {

    /** The real snapshot list. */
    public final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }
}
