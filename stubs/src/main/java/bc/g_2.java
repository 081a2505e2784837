// Stand-in for Play Core's remote update calls under the renamed name bc.g_2: kind 1 = completeUpdate(packageName) on the service, kind 2 = the connection running a bound call.
package bc;

public final class g_2 implements Runnable {
    public final Object owner;
    public final zb.f_2 completion;
    public final zb.f_2 failure;
    public final Object argument;
    public final int kind;

    public g_2(Object owner, zb.f_2 completion, zb.f_2 failure, Object argument, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.failure = failure;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Runnable) argument).run();
            return;
        }
        // ERROR_DOWNLOAD_NOT_PRESENT when there is no downloaded update to install.
        if (PlayStore.completeUpdate((String) argument)) {
            completion.task.trySetResult(null);
        } else {
            failure.task.trySetException(new dc.a_2(-7));
        }
    }
}
