/*
 * Supplies Handler creation for a given looper, alongside a lock object, a volatile main-handler
 * field and a fixed pool of four worker threads made by PoolThreadFactory(3).
 */
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.biometric.compat.PlatformApiCompat;

import app.camera.PoolThreadFactory;

import app.helpers.TaskExecutor;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends TaskExecutor {
  public volatile Handler mainHandler;
  public final Object lock = new Object();
  /**
   * Threads start on demand up to four; further tasks wait in the pool's unbounded queue.
   */
  public final ExecutorService executor =
      Executors.newFixedThreadPool(4, new PoolThreadFactory(3));

  // Creates an async handler; before API 28 the hidden constructor is tried, else a plain handler.
  public static Handler createHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= 28) {
      return PlatformApiCompat.createAsyncHandlerForLooper(looper);
    }
    // The reflected (Looper, Callback, boolean) constructor gets no callback and true; any
    // reflective failure, even one thrown inside that constructor, yields an ordinary Handler.
    try {
      return (Handler)Handler.class
          .getDeclaredConstructor(Looper.class, Handler.Callback.class,
              Boolean.TYPE)
          .newInstance(looper, null, Boolean.TRUE);
    } catch (IllegalAccessException | InstantiationException |
             NoSuchMethodException e) {
      return new Handler(looper);
    } catch (InvocationTargetException e2) {
      return new Handler(looper);
    }
  }
}
