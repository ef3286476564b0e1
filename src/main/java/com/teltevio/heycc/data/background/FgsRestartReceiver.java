package com.teltevio.heycc.data.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ChatSuspendAction;
import unnamed.CoroutineScope2;
import unnamed.AppLog;
/** Fires from FgsRestarter's alarm: re-promotes the foreground service if always-on is still set. */
public final class FgsRestartReceiver extends BroadcastReceiver {
    public static final String ACTION_RESTART = "com.teltevio.heycc.fgs.RESTART";
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_RESTART.equals(intent.getAction())) {
            return;
        }
        AppLog.info("FgsRestart", "onReceive restart alarm");
        PendingResult pending = goAsync();
        CoroutineScope2.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                new ChatSuspendAction(context.getApplicationContext(), pending, null, 22), 3);
    }
}
