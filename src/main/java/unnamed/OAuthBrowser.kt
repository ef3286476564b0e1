package unnamed

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [uri] in a browser for a sign-in; false when no browser can take it. */
fun openInAppBrowser(context: Context, uri: Uri): Boolean = try {
    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    true
} catch (e: ActivityNotFoundException) {
    AppLog.warn("OAuth", "no browser for sign-in")
    false
} catch (e: SecurityException) {
    AppLog.warn("OAuth", "browser refused sign-in intent")
    false
}

fun oauthOpenBrowser(context: Context, url: Any?): Boolean =
    openInAppBrowser(context, url as? Uri ?: Uri.parse(url.toString()))

/** Brings the app back to the front after a browser sign-in, unless it is already in the foreground. */
fun relaunchAppIfBackgrounded(context: Context) {
    val state = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(state)
    if (state.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    try {
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    } catch (e: RuntimeException) {
        AppLog.warn("OAuth", "relaunch after sign-in failed")
    }
}

fun oauthCloseBrowser(context: Context) = relaunchAppIfBackgrounded(context)
