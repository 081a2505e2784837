// Stand-in for datatransport's AlarmManagerSchedulerBroadcastReceiver: only its static field a, which callers read to load and initialize the class (the app declares no such receiver, so nothing sends it an alarm).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {

    public static int a;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
