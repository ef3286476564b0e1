/*
 * Listens for package-installer status broadcasts for one install session and acts on them.
 * onReceive first drops any callback whose session id differs from the one given to the
 * constructor, and leaves the receiver registered in that case. A success or any other final
 * status is logged, and the receiver then unregisters itself. A pending-user-action status
 * resolves the nested confirm intent, rebuilds it pinned to the resolved activity and starts it,
 * and keeps the receiver registered so the later final status still arrives.
 */
package com.teltevio.heycc.data.update;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;

import unnamed.FailureResult;
import unnamed.FileHasher;
import unnamed.FileLogger;
import unnamed.IntentExtras;
import unnamed.LazyValue2;
import unnamed.LogFormatter;
import unnamed.LogTag;
import unnamed.ObjectsUtil;
import unnamed.ResultUtils;
import unnamed.Unit2;

public final class ApkInstaller$registerStatusReceiver$receiver$1 extends BroadcastReceiver {
    /**
     * Session id this receiver answers to; set once by the constructor and compared against each
     * broadcast's session extra.
     */
    final int $sessionId;

    public ApkInstaller$registerStatusReceiver$receiver$1(int i) {
        this.$sessionId = i;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The getClass() calls act as null checks: a null context or intent throws
        // NullPointerException here.
        context.getClass();
        intent.getClass();
        int i = this.$sessionId;
        // Enters the handling branch only when the session extra is present and equals $sessionId;
        // a missing extra, or session 7 arriving while 5 is expected, drops to the warning at the
        // end.
        if (!(!intent.hasExtra("android.content.pm.extra.SESSION_ID") || intent.getIntExtra("android.content.pm.extra.SESSION_ID", Integer.MIN_VALUE) != i)) {
            // A missing status extra defaults to 1, which is neither -1 nor 0, so it is handled as
            // a final failure below.
            int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            if (intExtra != -1) {
                if (intExtra != 0) {
                    String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                    LogTag logTag = FileLogger.tag;
                    // Any status other than -1 or 0 ends the session; the message extra may be
                    // null and is logged as it is.
                    FileLogger.error("Updater", "install: terminal status=" + intExtra + " msg=" + stringExtra);
                    // Unregister failures, such as the receiver already being unregistered, are
                    // swallowed because the callback has nothing left to do.
                    try {
                        context.unregisterReceiver(this);
                        return;
                    } catch (Throwable unused) {
                        return;
                    }
                }
                FileLogger.info("Updater", "install: STATUS_SUCCESS");
                try {
                    context.unregisterReceiver(this);
                    return;
                } catch (Throwable unused2) {
                    return;
                }
            }
            FileLogger.info("Updater", "install: STATUS_PENDING_USER_ACTION → launch confirm UI");
            // API 33 and later read the nested intent through the IntentExtras helper; older
            // releases read EXTRA_INTENT through the untyped getParcelableExtra.
            Intent intent2 = Build.VERSION.SDK_INT >= 33 ? (Intent) IntentExtras.getParcelableIntentExtra(intent) : (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            // Stays null unless every check below passes, and null then means the confirm intent
            // is rejected.
            Intent intent3 = null;
            if (intent2 != null) {
                LazyValue2 lazyValue2 = FileHasher.hasher;
                // MATCH_DEFAULT_ONLY: only activities that can take an implicit launch
                // are considered.
                ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(intent2, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
                if (resolveActivity != null) {
                    ActivityInfo activityInfo = resolveActivity.activityInfo;
                    if (activityInfo != null) {
                        ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                        int i2 = activityInfo.applicationInfo.flags;
                        // Only relaunch confirm screens owned by a system app, pinned to the resolved component
                        if ((ObjectsUtil.areEqual(intent2.getAction(), "android.content.pm.action.CONFIRM_INSTALL") || ObjectsUtil.areEqual(intent2.getAction(), "android.content.pm.action.CONFIRM_PERMISSIONS")) && (i2 & 129) != 0) {
                            // The launch uses a copy, so the nested intent is left unchanged; the
                            // selector and clip data are cleared so that resolution depends only
                            // on the package and component set next.
                            intent3 = new Intent(intent2);
                            intent3.setSelector(null);
                            intent3.setClipData(null);
                            intent3.setPackage(componentName.getPackageName());
                            intent3.setComponent(componentName);
                            intent3.setFlags(intent3.getFlags() & (-196));
                            // FLAG_ACTIVITY_NEW_TASK, which a receiver context needs
                            // in order to start an activity.
                            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                    }
                }
            }
            // Reached when the nested intent is missing, does not resolve, has another action or
            // fails the flag check; the receiver unregisters and no UI is shown.
            if (intent3 == null) {
                FileLogger.error("Updater", "install: rejected unsafe confirm intent action=" + (intent2 != null ? intent2.getAction() : null) + " component=" + (intent2 != null ? intent2.getComponent() : null));
                try {
                    context.unregisterReceiver(this);
                    return;
                } catch (Throwable unused3) {
                    return;
                }
            }
            ComponentName component = intent3.getComponent();
            LogFormatter.logWithValue("install: trusted confirm target=", component != null ? component.getPackageName() : null, "Updater");
            // Mimics a result type: Unit2.INSTANCE on success and a FailureResult wrapping the
            // throwable otherwise; exceptionOrNull returns the throwable only in the failure case.
            Object result;
            try {
                context.startActivity(intent3);
                result = Unit2.INSTANCE;
            } catch (Throwable th) {
                result = new FailureResult(th);
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            // A failed launch is only logged; the receiver is not unregistered here or after a
            // successful launch, so it keeps waiting for the session's final status.
            if (failure != null) {
                FileLogger.errorWithThrowable("Updater", "install: launch confirm UI failed", failure);
                return;
            }
            return;
        }
        // Re-reads the session extra only for logging; Integer.MIN_VALUE appears when the extra
        // was absent.
        int sessionExtra = intent.getIntExtra("android.content.pm.extra.SESSION_ID", Integer.MIN_VALUE);
        LogTag logTag = FileLogger.tag;
        FileLogger.warn("Updater", "install: ignored callback session=" + sessionExtra + " expected=" + i);
    }
}
