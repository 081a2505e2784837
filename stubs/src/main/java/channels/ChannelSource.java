// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the dialect name channels.ChannelSource: a channel of the given capacity (suspending when full) on the real kotlinx Channel.
package channels;

public class ChannelSource {

    /** The internal NO_RECEIVE_RESULT-style marker the merged factory reads (only to load the class). */
    public static final Object SENTINEL = new Object();

    /** The real channel. */
    public final kotlinx.coroutines.channels.Channel channel;

    public ChannelSource(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected ChannelSource(int capacity, BufferOverflow onBufferOverflow) {
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow.real(), null);
    }
}
