// Stand-in for a detected link candidate (its info carries the URL) under the dialect name app.detect.Candidate.
package app.detect;

public final class Candidate {
    /** What was detected; its URL may be null or blank. */
    public final Info info;

    public Candidate(Info info) {
        this.info = info;
    }

    public interface Info {
        String getUrl();
    }
}
