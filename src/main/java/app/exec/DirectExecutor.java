/*
 * Runs each task at once on the calling thread, before execute returns.
 */
package app.exec;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
	public static final DirectExecutor INSTANCE = new DirectExecutor();

	@Override
	public final void execute(Runnable command) {
		command.run();
	}
}
