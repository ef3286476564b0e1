/*
 * Tells whether the caller runs in the app's main process by comparing the current process name
 * with the application's declared processName. On API 28 and later the name comes from
 * ApiCompat2.getProcessName. Earlier versions try reflection on ActivityThread.currentProcessName,
 * then fall back to finding this pid among the running app processes. If every lookup fails, the
 * name stays null when it is compared.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessUtils2 {
    public static final String TAG = AppLog.tag("ProcessUtils");

    public static final boolean isMainProcess(final Context context, final WorkSettings owner) {
        String normalizedProcessName;
        context.getClass();
        owner.getClass();
        if (Build.VERSION.SDK_INT >= 28) {
            normalizedProcessName = ApiCompat2.getProcessName();
        } else {
            Object rawValue = null;
            try {
                // Passing false loads ActivityThread without running its static initializer.
                Class activityThread = Class.forName("android.app.ActivityThread", false, glb.class.getClassLoader());
                Method currentProcessName = activityThread.getDeclaredMethod("currentProcessName", new Class[0]);
                currentProcessName.setAccessible(true);
                Object invokeResult = currentProcessName.invoke(null, new Object[0]);
                invokeResult.getClass();
                // A non-String result is treated as no name, so the pid fallback runs.
                rawValue = invokeResult instanceof String ? invokeResult : null;
            } catch (Throwable e) {
                // Any Throwable from reflection is swallowed, and it is logged only when the
                // configured minimum level is 3 (debug) or lower.
                if (AppLog.get().minLevel <= 3) {
                    Log.d(TAG, "Unable to check ActivityThread for processName", e);
                }
            }
            if (rawValue != null) {
                normalizedProcessName = (String) rawValue;
            } else {
                // Fall back to looking up this process among the running app processes.
                normalizedProcessName = null;
                int pid = android.os.Process.myPid();
                Object service = context.getSystemService("activity");
                service.getClass();
                ActivityManager activityManager = (ActivityManager) service;
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                // getRunningAppProcesses can return null; then no name is found.
                if (appProcesses != null) {
                    Iterator iterator = appProcesses.iterator();
                    ActivityManager.RunningAppProcessInfo runningProcess;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // When no entry matches this pid, runningProcess ends null and the
                            // name stays null.
                            runningProcess = null;
                            break;
                        }
                        Object next = iterator.next();
                        runningProcess = (ActivityManager.RunningAppProcessInfo) next;
                        if (runningProcess.pid == pid) {
                            break;
                        }
                    }
                    rawValue = runningProcess;
                    if (rawValue != null) {
                        normalizedProcessName = ((ActivityManager.RunningAppProcessInfo) rawValue).processName;
                    }
                }
            }
        }
        return ObjectsUtil.areEqual(normalizedProcessName, context.getApplicationInfo().processName);
    }
}
