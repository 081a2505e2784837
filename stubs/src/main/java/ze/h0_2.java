// Stand-in for kotlinx.coroutines.flow.SharingCommand under its renamed name ze.h0_2.
package ze;

public enum h0_2 {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
