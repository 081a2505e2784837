// Stand-in for a library request handler (makes the result for a request, or null when it cannot) under the invented name app.requests.RequestHandler.
package app.requests;

public interface RequestHandler {
    RequestResult createRequest(RequestParams params);
}
