package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.core.content.edit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.teltevio.heycc.R
import com.teltevio.heycc.data.settings.AppSettings

/**
 * Shows the assistant fallback message parked in settings, once: the key is
 * cleared as soon as it is read, so an old notice is not announced again.
 */
object AssistantFallback {
    private const val PENDING_KEY = "pending_assistant_fallback"

    suspend fun consume(
        context: Context,
        sink: SnackbarHostState
    ) {
        // A blank stored value counts as nothing pending and is left in place.
        val prefs = AppSettings.get(context).prefs
        val text =
            prefs.getString(PENDING_KEY, null)?.takeIf { !it.isBlank() }
                ?: return

        // The key is cleared before showSnackbar, which suspends until the snackbar is dismissed.
        // If the caller is cancelled meanwhile, the notice is dropped rather than shown again.
        prefs.edit { putString(PENDING_KEY, null) }
        AppLogger.info("DeepLink", "assistant fallback snackbar chars=${text.length}")

        sink.showSnackbar(text)
    }
}

suspend fun showInvalidKeySnackbar(snackbarHostState: SnackbarHostState, context: Context) {
    val text = context.getString(R.string.envvar_invalid_key)
    snackbarHostState.showSnackbar(text)
}

suspend fun showFileMissingSnackbar(snackbarHostState: SnackbarHostState, context: Context) {
    val text = context.getString(R.string.b4948_file_missing)
    snackbarHostState.showSnackbar(text)
}

suspend fun showNothingHeardSnackbar(snackbarHostState: SnackbarHostState, context: Context) {
    AppLogger.info("VoiceMemo", "home empty memo — nothing saved")
    val text = context.getString(R.string.home_more_not_heard)
    // Short is set explicitly here. The other snackbars keep the default duration.
    snackbarHostState.showSnackbar(text, duration = SnackbarDuration.Short)
}

/**
 * The snackbar jobs under the class name Java starts them by (host, context, completion, kind): kind 1 is the
 * invalid-key notice of the environment-variable screen, kind 2 the missing-file notice of the file browser
 * (following the order of the functions above); what other kinds showed is not known, so they show nothing.
 */
class SnackbarPoster(
    private val host: SnackbarHostState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            when (kind) {
                1 -> showInvalidKeySnackbar(host, context)
                2 -> showFileMissingSnackbar(host, context)
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
