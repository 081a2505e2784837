// Stand-in for Health Connect's Metadata: a record's id, last change, and the client that wrote it.
package metadata;

import java.time.Instant;

public final class Metadata {
    public final String id;
    public final Instant lastModified;
    public final String clientId;
    public final int clientVersion;

    public Metadata(String id, Instant lastModified, String clientId, int clientVersion) {
        this.id = id;
        this.lastModified = lastModified;
        this.clientId = clientId;
        this.clientVersion = clientVersion;
    }

    /** Metadata for a record the app is about to insert: no id or change time yet. */
    public Metadata(String clientId, int clientVersion) {
        this("", Instant.EPOCH, clientId, clientVersion);
    }
}
