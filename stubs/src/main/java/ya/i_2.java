// Stand-in for Play services' RemoteCall under its renamed name ya.i_2: the binder call made once a client is connected.
package ya;

public interface i_2 {
    void accept(Object client, Object completionSource);
}
