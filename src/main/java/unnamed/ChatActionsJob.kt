/*
 * Groups small suspend helpers for conversations, notes, exports, animation, timing and sampling.
 * The helpers share no state, and each one works only on what is passed in. setArchived and
 * setPinned write through a repository or DAO, and setPinned turns every failure into false.
 * showExportResult picks a success or failure string for a snackbar, and SectionDispatcher runs it
 * from a picker callback. stampAfterMinDuration stamps the finish time only after at least two
 * seconds since the start. collectSamples keeps a rolling window of phase values.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.ConversationRepository
import com.teltevio.heycc.data.notes.NotesStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ChatActionsJob {

    // 只有 count <= 1 时最后一个标志为 true
    fun buildListing(
        source: ListingSource,
        request: ListingRequest,
        flag: Boolean,
        count: Int,
    ) = AssistantEntryRemover.deleteEntry(source.snapshot(), request.query, flag, count <= 1)

    /**
     * 切换会话归档状态。
     */
    suspend fun setArchived(
        repo: ConversationRepository,
        conversation: ConversationSummary,
        archived: Boolean,
    ) {
        // Any failure from the repository propagates to the caller, unlike setPinned, which
        // swallows it.
        repo.setArchived(conversation.conversationId(), archived)
    }

    /**
     * 切换置顶状态。落库成功返回 true，失败返回 false。
     */
    suspend fun setPinned(
        store: NotesStore,
        id: String,
        pinned: Boolean,
    ): Boolean {
        // Every Throwable from the DAO or from logging is caught here, so the caller only ever
        // sees the boolean.
        return try {
            store.dao.setPinned(id, pinned)
            // The id is cut to at most 8 characters in the log; a shorter id is logged whole.
            FileLogger.info(
                "Notes",
                "setPinned id=${id.take(8)} pinned=$pinned",
            )
            true
        } catch (t: Throwable) {
            // The failure log holds only the exception's class name, not its message.
            FileLogger.warn(
                "Notes",
                "setPinned FAILED id=${id.take(8)} :: ${t.javaClass.simpleName}",
            )
            false
        }
    }

    // 以 snackbar 提示导出成功或失败
    @JvmStatic
    suspend fun showExportResult(hostState: SnackbarHostState, ctx: Context, success: Boolean) {
        val toast: String = ctx.getString(
            if (success) R.string.r2_filessearch_export_ok else R.string.r2_filessearch_export_fail,
        )
        hostState.showSnackbar(toast)
    }

    // 选中时动画到 1.0，否则到 0.8
    suspend fun animateEmphasis(
        animatable: Animatable<Float, AnimationVector1D>,
        emphasized: Boolean,
        spec: AnimationSpec<Float>,
    ) {
        // The target is absolute, so calling twice with the same flag settles on the same value;
        // animateTo suspends until the animation ends or is interrupted.
        animatable.animateTo(if (emphasized) 1.0f else 0.8f, spec)
    }

    // 距开始至少 2 秒后再写入当前时间戳
    @JvmStatic
    suspend fun stampAfterMinDuration(
        preview: LivePreviewEntry,
        mechanismStats: MutableState<Long>,
        aborted: Boolean,
    ) {
        // Nothing happens when aborted or when the preview already has a finish time.
        if (!aborted) {
            if (preview.finishedAtMillis == null) {
                val startMs = preview.startedAtMillis
                val nowMs = System.currentTimeMillis()
                val elapsed = nowMs - startMs
                // Example: a preview started 500 ms ago gives remaining 1500, so it waits 1500 ms;
                // one started 3000 ms ago gives -1000 and is stamped at once.
                val remaining = 2000L - elapsed
                if (remaining > 0) {
                    delay(remaining)
                }
                // The clock is read again after the delay, so the stamp is the wake-up time rather
                // than the entry time.
                mechanismStats.value = System.currentTimeMillis()
            }
        }
    }

    // 每 45ms 采样一次，只保留最近 48 个值
    @JvmStatic
    suspend fun collectSamples(samples: MutableList<Float>, quality: Boolean, breathPhase: MutableState<Float>) {
        // quality is a plain parameter read once. When false the body never runs; when true the
        // loop only stops if the coroutine is cancelled during delay.
        while (quality) {
            val latest = breathPhase.value
            samples.add(latest)
            // Removing from the front keeps the newest 48 values in order; at 49 entries one
            // removal brings it back to 48.
            while (samples.size > 48) samples.removeAt(0)
            delay(45L)
        }
    }
}

/**
 * The file browser's export result (kind 2), handed to its document picker: the picker calls it
 * with whether the copy was written and the file's name, and the outcome is shown through the
 * browser's snackbar host in [scope].
 */
class SectionDispatcher(
    private val scope: ProvidesSource,
    private val host: SnackbarHostState,
    private val context: Context,
    private val kind: Int,
) : BinaryInvoker2 {
    /**
     * first must be a Boolean or the cast throws. The call returns Unit at once, and the snackbar
     * appears later from the launched coroutine.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        scope.launch { ChatActionsJob.showExportResult(host, context, first as Boolean) }
        return Unit
    }
}
