// Stand-in for kotlinx.coroutines.channels.ConflatedBufferedChannel under the dialect name channels.BufferedChannel: a channel of the given capacity that drops by its policy when full.
package channels;

public class BufferedChannel extends ChannelSource {

    public BufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
