// Stand-in for gms common's RemoteCall (accept(client, taskCompletionSource)) under the invented name apicalls.RemoteInvocation.
package apicalls;

public interface RemoteInvocation {

    void accept(Object client, Object completionSource);
}
