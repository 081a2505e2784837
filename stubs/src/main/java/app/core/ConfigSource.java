// Stand-in for the ML Kit logging client the log-message builder carries (it is the ServiceClient ClientHolder casts to) under the invented name app.core.ConfigSource.
package app.core;

public class ConfigSource extends ServiceClient {
}
