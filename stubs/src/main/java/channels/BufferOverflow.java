// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the dialect name channels.BufferOverflow: the same three policies, each naming the real one (real()).
package channels;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    /** The kotlinx policy of the same name. */
    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
