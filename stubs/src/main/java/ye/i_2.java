// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its renamed name ye.i_2.
package ye;

/** The renamed member: a is tryReceive, giving a ChannelResult (read it with ye.l_2). */
public interface i_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    default Object a() {
        return l_2.tryReceive(this);
    }
}
