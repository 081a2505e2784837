/*
 * Creates one SessionData from the timeout in milliseconds, identity, data source and callbacks,
 * and keeps the same identity beside it as a public field.
 */
package app.handlers;

import app.data.Identity;
import app.data.DataSource;

import app.callbacks.Callbacks;

public final class SessionHolder {
    public final SessionData data;
    public final Identity identity;

    public SessionHolder(long sessionRequestTimeOutMillis, Identity identity, DataSource dataSource, Callbacks callbacks) {
        this.identity = identity;
        this.data = new SessionData(sessionRequestTimeOutMillis, identity, dataSource, callbacks);
    }
}
