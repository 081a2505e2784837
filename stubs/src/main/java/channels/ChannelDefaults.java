// Stand-in for kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY under the dialect name channels.ChannelDefaults: the real default buffer (64 unless the system property says otherwise).
package channels;

public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
