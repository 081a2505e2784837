package app.net.delete;

/**
 * Named on/off feature flags (the backend's remote config); a flag that was never set gives the
 * caller's default.
 */
public interface FlagStore {
    boolean getBoolean(String name, boolean defaultValue);
}
