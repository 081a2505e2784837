// Stand-in for an ML Kit logging message with one "format" field under its renamed name app.core.VaultSettings: the value its encoder writes.
package app.core;

public final class VaultSettings {
    public final Object config;

    public VaultSettings(Object config) {
        this.config = config;
    }
}
