package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageShareUtil {
    @JvmField
    val defaultLocal = DigestHasher { throw AssertionError() }

    @JvmStatic @Composable
    fun showImage(url: String, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
        val normalized = remember(url) { StringRes.normalize(0, 0, url) }
        if (normalized == null) {
            // Nothing that can be shown: close the viewer.
            LaunchedEffect(url) { onDismiss() }
            return
        }
        val host = remember(normalized) { StringRes.hostOf(normalized) }
        // This logs once per normalized url, and only the host.
        LaunchedEffect(normalized) {
            AppLog.info("BrowserImageViewer", "open host=$host")
        }
        Closer.show(onDismiss, PopupStyle(true, false, false)) {
            ImageViewerContent(normalized, onDismiss, host)
        }
    }

    fun launchClose(scope: CoroutineScope, animate: Boolean, state: ViewerState, onClosed: () -> Unit) {
        scope.launch {
            if (animate) state.close()
            onClosed()
        }
    }

    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** [setFlag] for a flag held as a plain [MutableValue]. */
    fun setFlag(state: MutableValue<Any?>, value: Boolean) {
        state.setValue(value)
    }

    @JvmStatic suspend fun saveStagedImage(context: Context, url: String): SaveResult {
        // Any throwable from staging other than cancellation becomes null, so the caller gets
        // IO_ERROR instead of an exception.
        val staged = try {
            withContext(Dispatchers.IO) { ImageStaging.stage(url, context) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.error("BrowserImageViewer", "stage save failed host=" + StringRes.hostOf(url), e)
            null
        }
        if (staged == null) {
            return SaveFailure(SaveError.IO_ERROR)
        }
        val file = staged.first
        // The finally block deletes the staged file whether the save returns or throws. Errors
        // from the delete are swallowed so they cannot replace the save result.
        try {
            return ImageSaver.save(context, file)
        } finally {
            // The staged copy is only needed while saving.
            try {
                file.delete()
            } catch (e: Throwable) {
            }
        }
    }

    suspend fun shareStagedImage(context: Context, url: String): Boolean {
        // The host is taken before staging so the failure log can use it.
        val host = StringRes.hostOf(url)
        val staged = try {
            withContext(Dispatchers.IO) { ImageStaging.stage(url, context) }
        } catch (e: Throwable) {
            AppLog.error("BrowserImageViewer", "stage share failed host=$host", e)
            null
        }
        if (staged == null) {
            return false
        }
        val file = staged.first
        val mimeType = staged.second
        // Staging runs on IO, but the share call is made on the main dispatcher.
        return withContext(Dispatchers.Main) {
            ImageSharing.share(context, file, host, mimeType)
        }
    }

    /**
     * The pointer gesture's launch (DelegatingLambda2 cases 0 and 1): the same four values as ChatUtils.launchTogglingAction,
     * which its default case runs, so it hands on to it; a separate share body is not known.
     */
    @JvmStatic fun launchTask(scope: ProvidesSource, target: Boolean, animatable: ActionParams, onFinished: ValueProvider) =
        ChatUtils.launchTogglingAction(scope, target, animatable, onFinished)

    /** [showImage] as the compiled settings content calls it: the dismiss handler a ValueProvider, then composer and flags. */
    @JvmStatic fun showImage(url: String, onDismiss: ValueProvider, modifier: Modifier, composer: Any?, changed: Int) =
        showImage(url, { onDismiss.invoke(); Unit }, modifier)
}

/** ImageShareUtil.shareStagedImage as the browser image actions call it. */
suspend fun shareStagedImage(context: Context, url: String): Boolean = ImageShareUtil.shareStagedImage(context, url)
