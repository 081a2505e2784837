/*
 * Shared singleton Runnable whose run only reads a static field of the alarm-manager receiver
 * class and discards the value.
 */
package app.dispatch;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class SchedulerStarter implements Runnable {

  public static final SchedulerStarter INSTANCE = new SchedulerStarter();

  @Override
  public final void run() {
    int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
  }
}
