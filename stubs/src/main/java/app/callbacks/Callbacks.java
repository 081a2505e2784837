// Stand-in for the cleanup dispatcher Coil's disk cache trims itself on, under the invented name app.callbacks.Callbacks.
package app.callbacks;

import java.util.concurrent.Executor;

public interface Callbacks extends Executor {
}
