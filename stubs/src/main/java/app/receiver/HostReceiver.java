// Stand-in for AppCompat's AutoNightModeManager receiver (kind 1 of an R8-merged BroadcastReceiver) under the invented name app.receiver.HostReceiver: a broadcast makes the manager re-apply its mode.
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.callback.ReceiverHost;

public final class HostReceiver extends BroadcastReceiver {
    public final int kind;
    public final ReceiverHost host;

    public HostReceiver(int kind, ReceiverHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // onChange: the time or power state changed.
        host.reset();
    }
}
