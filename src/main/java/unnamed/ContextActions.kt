package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What the browser image sheet runs on its staged image file, in its callers' continuation form. */
object ContextActions {
    /**
     * Saves the staged image at [path] into the gallery (the body the biometric-gated save runs):
     * the SaveResult, or COROUTINE_SUSPENDED until [completion] is resumed with it.
     */
    @JvmStatic
    fun show(context: Context, path: String, completion: Continuation<Any?>): Any? =
        suspend { GallerySaver.saveImageToGallery(context, File(path)) }
            .startCoroutineUninterceptedOrReturn(completion)
}
