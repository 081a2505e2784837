// Stand-in for a request handler's result (the loaded value and where it came from) under the invented name app.requests.RequestResult.
package app.requests;

public final class RequestResult {
    public final Object value;
    public final String source;

    public RequestResult(Object value, String source) {
        this.value = value;
        this.source = source;
    }
}
