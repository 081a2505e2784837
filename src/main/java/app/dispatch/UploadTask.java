/*
 * Runnable that performs one upload attempt for a job. It first submits a store step to the guard,
 * then checks network connectivity. When online, it uploads directly through the transport
 * context; when offline, it hands an offline task to the guard. If the guard throws na.a_2, the
 * job is rescheduled with the next attempt number. The completion callback runs on every exit.
 */
package app.dispatch;

import app.callback.g0_2;
import app.callback.t_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import fa.k_2;

import ma.g_2;

public final class UploadTask implements Runnable {
  public final k_2 transportContext;
  public final int attempt;
  public final Runnable onComplete;

  public final ga.b_2 job;

  public UploadTask(k_2 transportContext, ga.b_2 job, int attempt, Runnable onComplete) {
    this.transportContext = transportContext;
    this.job = job;
    this.attempt = attempt;
    this.onComplete = onComplete;
  }

  @Override
  public final void run() {
    k_2 transportContext = this.transportContext;
    na.c_2 guard = (na.c_2) transportContext.f;
    ga.b_2 job = this.job;
    int attempt = this.attempt;
    Runnable onComplete = this.onComplete;
    try {
      ma.c_2 store = (ma.c_2) transportContext.c;
      t_2 storeTask = new t_2(23, store);
      ((g_2) guard).l(storeTask);
      // A null NetworkInfo, meaning no active network, is treated the same as a disconnected one.
      NetworkInfo activeNetworkInfo =
          ((ConnectivityManager) ((Context) transportContext.a).getSystemService("connectivity"))
              .getActiveNetworkInfo();
      if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
        transportContext.c(job, attempt);
        return;
      }
      // No connectivity: hand the work to the guard instead of uploading now.
      cb.a_2 offlineTask = new cb.a_2(transportContext, job, attempt);
      ((g_2) guard).l(offlineTask);
    } catch (na.a_2 ex) {
      g0_2 scheduler = (g0_2) transportContext.d;
      // Incrementing before rescheduling means the next run sees the following attempt number: for
      // example, attempt 2 is rescheduled as attempt 3.
      attempt++;
      scheduler.o(job, attempt, false);
      return;
    } finally {
      // Runs after the direct upload, the offline hand-off, the rescheduled failure and any other
      // exception, so callers can count on it.
      onComplete.run();
    }
  }
}
