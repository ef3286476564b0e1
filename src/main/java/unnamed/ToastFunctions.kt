package unnamed

import android.content.Context

/** Shows [resId] (resolved through [context]) as a toast through [toastContext]. */
fun showToast(context: Context, resId: Int, toastContext: Context, duration: Int) =
    CommonHelpers.showToast(context, resId, toastContext, duration)
