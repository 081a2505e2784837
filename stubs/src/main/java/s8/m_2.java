// Stand-in for androidx.work's constraint tracker listener under its renamed name s8.m_2: one of the listeners a tracker holds.
package s8;

public final class m_2 {
    public final Object listener;

    public m_2(Object listener) {
        this.listener = listener;
    }
}
