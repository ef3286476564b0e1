package unnamed

import android.view.View
import android.view.ViewTreeObserver

/**
 * The splash screen's keep-on-screen check (core-splashscreen's pre-draw listener): drawing waits
 * while the holder's condition says so; after that the listener removes itself and lets it draw.
 */
class SplashPreDrawListener(private val holder: MixedRoleHolder, private val view: View?, private val kind: Int) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if ((holder.secondary as SplashCondition?)?.isValid() == true) return false
        view?.viewTreeObserver?.removeOnPreDrawListener(this)
        return true
    }
}
