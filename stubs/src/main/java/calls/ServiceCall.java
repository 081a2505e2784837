// Stand-in for Health Connect's service-call lambdas under the invented name calls.ServiceCall (kind 9: getGrantedPermissions, 10: upsertRecords): the call, its client and its request.
package calls;

public final class ServiceCall implements apicalls.RemoteInvocation {

    public final int kind;
    public final Object client;
    public final Object request;

    public ServiceCall(int kind, Object client, Object request) {
        this.kind = kind;
        this.client = client;
        this.request = request;
    }

    /** The Health Connect service is not bound on this host, so the call fails its task. */
    @Override
    public void accept(Object service, Object completionSource) {
        ((zb.f_2) completionSource).task.trySetException(new android.os.RemoteException("Health Connect service is not available"));
    }
}
