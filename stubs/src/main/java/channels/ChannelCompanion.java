// Stand-in for kotlinx.coroutines.channels.Channel.Factory under the dialect name channels.ChannelCompanion (Factory is the real companion object).
package channels;

public final class ChannelCompanion {
    public static final kotlinx.coroutines.channels.Channel.Factory Factory = kotlinx.coroutines.channels.Channel.Factory;

    private ChannelCompanion() {
    }
}
