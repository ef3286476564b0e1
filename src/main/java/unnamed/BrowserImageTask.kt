/*
 * Runs one of four image-browser jobs, picked by an id that each public constructor fixes: saving
 * an image, sharing it, loading a note owner or resolving a title. Results reach the caller only
 * through resultState, since run() returns Unit. Save and share raise a flag in loadingState
 * around their work, while the owner job reads its node id from loadingState.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * loadingState is null only for id 3; ids 0 and 1 dereference it with !!, so it must be non-null
 * for them.
 */
internal class BrowserImageTask private constructor(
    private val id: Int,
    private val context: Context,
    private val noteId: String?,
    private val loadingState: MutableValue<Any?>?,
    private val resultState: MutableValue<Any?>,
    private val title: String?,
) {
    /**
     * The constructors differ only in parameter order, e.g. (Context, String?, MutableValue,
     * MutableValue, String?) gives id 0 and (String?, Context, MutableValue, String?,
     * MutableValue) gives id 1, so reordering arguments changes the job.
     */
    constructor(
        context: Context,
        noteId: String?,
        loadingState: MutableValue<Any?>,
        resultState: MutableValue<Any?>,
        title: String?,
    ) : this(0, context, noteId, loadingState, resultState, title)

    constructor(
        noteId: String?,
        context: Context,
        loadingState: MutableValue<Any?>,
        title: String?,
        resultState: MutableValue<Any?>,
    ) : this(1, context, noteId, loadingState, resultState, title)

    constructor(
        loadingState: MutableValue<Any?>,
        context: Context,
        resultState: MutableValue<Any?>,
    ) : this(2, context, null, loadingState, resultState, null)

    constructor(
        resultState: MutableValue<Any?>,
        context: Context,
        noteId: String?,
        title: String?,
    ) : this(3, context, noteId, null, resultState, title)

    // Runs the task selected by id: save, share, owner lookup or title resolution.
    suspend fun run(): Any? {
        when (id) {
            0 -> saveImage()
            1 -> shareImage()
            2 -> loadOwner()
            else -> resolveTitle()
        }
        return Unit
    }

    private suspend fun saveImage() {
        // The flag is lowered after the try block, or in the nested catch when reporting the
        // failure itself throws.
        ImageShareUtil.setFlag(loadingState!!, true)
        resultState.setValue(context.getString(R.string.wave25_lane02_browser_image_saving))
        try {
            FileLogger.info(TAG, "save entry host=" + noteId)
            val saveAction = CoroutineTask(context, title, null, 3)
            // A null result means the biometric gate refused, which clears resultState instead of
            // showing a message.
            val result = GallerySaver.runBiometricGated(MediaKind.IMAGE, saveAction)
            if (result != null) {
                // Only the string resource is used below; the fallback carried by SaveFailed is
                // not read here.
                val message = when (result) {
                    is SaveSuccess -> SaveSuccessMessage()
                    is PermissionDenied -> SaveFailed(R.string.b4947_preview_save_photos_denied_image, SaveFallback.OPEN_SETTINGS)
                    is SaveFailure -> SaveFailed(R.string.b4947_preview_save_photos_failed, SaveFallback.FALLBACK_SAVE_TO_FILES)
                }
                val messageRes = when (message) {
                    is SaveSuccessMessage -> R.string.b4947_preview_save_photos_success
                    is SaveFailed -> message.messageRes
                }
                resultState.setValue(context.getString(messageRes))
                FileLogger.info(TAG, "save finished host=" + noteId + " result=" + result::class.simpleName)
            } else {
                resultState.setValue(null)
                FileLogger.info(TAG, "save denied by biometric gate host=" + noteId)
            }
        } catch (e: Throwable) {
            try {
                // Any throwable from the try block, including one from the gate, is reported as a
                // failed save.
                FileLogger.errorWithThrowable(TAG, "save failure host=" + noteId, e)
                resultState.setValue(context.getString(R.string.b4947_preview_save_photos_failed))
            } catch (e: Throwable) {
                ImageShareUtil.setFlag(loadingState!!, false)
                throw e
            }
        }
        ImageShareUtil.setFlag(loadingState!!, false)
    }

    private suspend fun shareImage() {
        ImageShareUtil.setFlag(loadingState!!, true)
        try {
            FileLogger.info(TAG, "share entry host=" + noteId)
            val shareAction = MultiTaskSuspendLambda(context, title, resultState, null, 1)
            // On refusal only a log line is written; resultState keeps whatever value it had.
            if (!(AppStates.runBiometricGate("browser_image_share", shareAction) as Boolean)) {
                FileLogger.info(TAG, "share denied by biometric gate host=" + noteId)
            }
        } catch (e: Throwable) {
            try {
                FileLogger.errorWithThrowable(TAG, "share failure host=" + noteId, e)
                resultState.setValue(context.getString(R.string.wave25_lane02_browser_image_share_failed))
            } catch (e: Throwable) {
                ImageShareUtil.setFlag(loadingState!!, false)
                throw e
            }
        }
        ImageShareUtil.setFlag(loadingState!!, false)
    }

    private suspend fun loadOwner() {
        // A null node id ends the job without changing resultState.
        val nodeId = loadingState!!.getValue() as String? ?: return
        // Both calls run on the IO dispatcher; a null owner clears resultState and skips the
        // second call.
        val owner = withContext(Dispatchers.IO, NoteIdLookup(context, nodeId, null, 6)) ?: run {
            resultState.setValue(null)
            return
        }
        withContext(Dispatchers.IO, NoteActionCoroutine(context, owner, null, 1))
        resultState.setValue(NoteOwners.displayTitle(owner))
        // The log label is the display title just stored in resultState.
        val shortId = StringUtils.truncate(8, nodeId)
        LogUtils.logLabeled(
            resultState.getValue() as String?,
            "NoteOwner",
            "detail read id=" + shortId + " owner=" + owner + " label=",
        )
    }

    private suspend fun resolveTitle() {
        val text = noteId
        // A null or blank noteId falls back to the stored title; otherwise the text goes through
        // TitleResolver.
        resultState.setValue(
            if (text == null || StringUtils.isBlank(text)) {
                title
            } else {
                TitleResolver.resolve(context, text)
            },
        )
    }

    private companion object {
        private const val TAG = "BrowserImageViewer"
    }
}
