// Stand-in for kotlinx.coroutines.channels.SendChannel under its renamed name ye.u_2.
package ye;

/** The renamed member: n is trySend, giving a ChannelResult (read it with ye.l_2). */
public interface u_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    default Object n(Object element) {
        return l_2.trySend(this, element);
    }
}
