// Stand-in for kotlinx.coroutines' SendChannel.close (a default-argument bridge) under the renamed name app.core.q1_2: h closes the channel without a cause.
package app.core;

public final class q1_2 {
    private q1_2() {
    }

    public static boolean h(ye.e_2 channel) {
        return channel.i(null, false);
    }
}
