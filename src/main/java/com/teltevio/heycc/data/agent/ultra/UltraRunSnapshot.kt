/*
 * Keeps one Ultra run's per-direction snapshots and derives counts and footer captions from them
 * on each access, storing no totals of its own. Both footerText overloads follow the same rule:
 * null with no directions, a whole-count caption when all are done, and a completed/total caption
 * otherwise.
 */
package com.teltevio.heycc.data.agent.ultra

import android.content.Context
import com.teltevio.heycc.R
import kotlinx.serialization.Serializable

/**
 * Ultra 运行快照，记录一次运行及其各方向的状态。
 */
@Serializable
data class UltraRunSnapshot(
    val runId: String,
    val userQuery: String,
    val messageId: String? = null,
    val totalElapsedSeconds: Int = 0,
    val directions: List<UltraDirectionSnapshot> = emptyList(),
) {
    /** 已完成（DONE）的方向数 */
    val completedCount: Int get() = directions.count { it.state == UltraDirectionSnapshot.State.DONE }
    val totalCount: Int get() = directions.size
    /**
     * Any state other than DONE counts as failed here, not only FAILED.
     */
    val failedDirections: List<UltraDirectionSnapshot> get() = directions.filter { it.state != UltraDirectionSnapshot.State.DONE }
    val visibleFailedDirections: List<UltraDirectionSnapshot> get() = failedDirections.filter { !it.dismissedFailureNotice }
    val totalSourceCount: Int get() = directions.sumOf { it.sourceURLs.size }
    /**
     * True only when some but not all directions are done: 2 of 3 gives true, while 0 of 3 or 3 of
     * 3 gives false.
     */
    val isPartial: Boolean get() = completedCount in 1..<totalCount

    /** Android 资源版 footer 文案。 */
    fun footerText(context: Context): String? {
        val completed = completedCount
        val total = totalCount
        // With no directions there is nothing to credit, so no footer is shown.
        if (total <= 0) return null
        if (completed >= total) {
            return context.getString(
                if (total == 1) R.string.ultra_a22_footer_from_direction_one
                else R.string.ultra_a22_footer_from_directions,
                total,
            )
        }
        return context.getString(R.string.ultra_a22_footer_from_partial_directions, completed, total)
    }

    /** 纯文本版 footer 文案，默认中文。 */
    fun footerText(chinese: Boolean = true): String? {
        val completed = completedCount
        val total = totalCount
        if (total <= 0) return null
        if (completed >= total) {
            // English uses the singular only for one direction: 1 gives "From 1 direction" and 4
            // gives "From 4 directions".
            return if (chinese) "来自 $total 个方向" else "From $total direction${if (total == 1) "" else "s"}"
        }
        // Partial runs show the fraction: 3 done of 5 gives "From 3/5 directions".
        return if (chinese) "来自 $completed/$total 个方向" else "From $completed/$total directions"
    }

    companion object {
        /** The serializer of [directions], as the Java lazy of the snapshot's serializer reads it. */
        @JvmStatic fun directionSerializer(): kotlinx.serialization.KSerializer<List<UltraDirectionSnapshot>> =
            kotlinx.serialization.builtins.ListSerializer(UltraDirectionSnapshot.serializer())
    }
}
