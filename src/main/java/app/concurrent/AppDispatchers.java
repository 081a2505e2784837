/*
 * Holds one lazily created process-wide AppDispatchers, plus a static SharedExecutor built with 1;
 * each instance owns its own HandlerExecutor.
 */
package app.concurrent;

import app.tasks.SharedExecutor;

import app.helpers.TaskExecutor;

public final class AppDispatchers extends TaskExecutor {
  public static final SharedExecutor sharedExecutor = new SharedExecutor(1);
  public static volatile AppDispatchers instance;
  public final HandlerExecutor handlerExecutor = new HandlerExecutor();

  public static AppDispatchers getInstance() {
    if (instance != null) {
      return instance;
    }
    // Locking happens only until the first instance exists; the second null check stops two racing
    // threads from both constructing one.
    synchronized (AppDispatchers.class) {
      if (instance == null) {
        instance = new AppDispatchers();
      }
    }
    return instance;
  }
}
