// Stands in for compose foundation's stylus handwriting support in the legacy text input session: g4a (its bundled
// name) holds a, whether the platform takes stylus handwriting requests (API 34 and up); observeInputSession is the
// session's handwriting observer: each request that the adapter (bq) sends through its trigger d starts stylus
// handwriting on the view that the session's input method manager (ad5) serves.
package unnamed

import android.os.Build
import android.view.inputmethod.InputMethodManager

object g4a {
    @JvmField
    val a: Boolean = Build.VERSION.SDK_INT >= 34
}

/** Runs until cancelled while the adapter has a trigger; returns at once when it has none. */
suspend fun observeInputSession(holder: bq, inputMethodManager: ad5) {
    val trigger = holder.d ?: return
    trigger.collect {
        val view = inputMethodManager.n ?: return@collect
        view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
    }
}
