// Stand-in for Health Connect's HealthDataServiceClient under the invented name ipc.HealthServiceClient: execute runs a service call; with no Health Connect service on this host its task fails.
package ipc;

public final class HealthServiceClient {

    public final android.content.Context context;
    public final connection.PackageBinding binding;

    public HealthServiceClient(android.content.Context context, connection.PackageBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    /** execute(minApiVersion, call): the call's task. */
    public zb.i_2 execute(int minApiVersion, calls.ServiceCall call) {
        zb.f_2 source = new zb.f_2();
        call.accept(null, source);
        return source.task;
    }
}
