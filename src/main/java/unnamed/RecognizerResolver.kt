package unnamed

import android.content.ComponentName
import android.content.Context

/** The speech recognition service to bind (another app's; see HeyCcUtils.recognize), null when there is none. */
object RecognizerResolver {
    @JvmStatic
    fun resolve(context: Context): ComponentName? = HeyCcUtils.recognize(context)
}
