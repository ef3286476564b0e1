// Stands in for Google datatransport's alarm receiver (it reschedules log uploads; nothing is uploaded from this host).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    public static void _lambda$onReceive$0() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        _lambda$onReceive$0();
    }
}
