// Stands in for androidx.core.content.ContextCompat: hands on to the platform Context APIs.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Process;
import java.util.concurrent.Executor;

public class ContextCompat {
    protected ContextCompat() {}
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
    public static Executor getMainExecutor(Context context) { return context.getMainExecutor(); }
    public static void startForegroundService(Context context, Intent intent) { context.startForegroundService(intent); }
    public static Drawable getDrawable(Context context, int id) { return context.getDrawable(id); }
    public static ColorStateList getColorStateList(Context context, int id) { return context.getColorStateList(id); }
    public static int getColor(Context context, int id) { return context.getColor(id); }
    public static boolean startActivities(Context context, Intent[] intents, Bundle options) { context.startActivities(intents, options); return true; }
}
