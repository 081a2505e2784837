// Stand-in for a detector's de-duplicating submitter under the dialect name app.session.SessionTracker: the last URL submitted, when, and where to.
package app.session;

public final class SessionTracker {
    public String lastKey;
    public long lastTime;
    public final Sink sink;

    public SessionTracker(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void submit(String url);
    }
}
