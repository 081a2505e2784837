// Stand-in for an R8-renamed Compose text input session part, t2.b_2 (wraps the request the session was started with).
package t2;

public final class b_2 {
    public final l_2 request;

    public b_2(l_2 request) {
        this.request = request;
    }
}
