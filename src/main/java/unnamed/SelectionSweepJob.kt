/*
 * Runs a loop that reads each pointer event twice, first in the Main pass and then in the Final
 * pass. The exit conditions are checked only when the loop restarts, so both passes are awaited
 * even after one condition is met. The caller shares state through three refs: a flag set when the
 * classification is 2, the tracked change, and the latest change.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/**
 * 循环等待指针事件，直到全部抬起、被消费、越界或事件 classification 为 2。
 * 所跟踪的指针抬起时，改为跟踪仍处于按下状态的指针。
 */
suspend fun AwaitPointerEventScope.sweepSelection(changedReliantHolder: Ref.BooleanRef,
                        trackedRef: Ref.ObjectRef<PointerInputChange>,
                        latestRef: Ref.ObjectRef<PointerInputChange?> ) {

    var mutualToSend = false
    while (!mutualToSend) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.all { it.changedToUp() }) {
            // 全部指针已抬起
            mutualToSend = true
        }
        for (change in event.changes) {
            if (change.isConsumed ||
                change.isOutOfBounds(size, extendedTouchPadding)
            ) {
                mutualToSend = true
                break
            }
        }
        if (event.classification == 2) {
            changedReliantHolder.element = true
            mutualToSend = true
        }

        // 阶段 2：Final
        // 检查事件是否已被其他处理者消费
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed }
        ) {
            mutualToSend = true
        }
        val currentTracked = trackedRef.element
        // When isItemDone is true for the tracked id, the first still-pressed change becomes both
        // tracked and latest, and if none is pressed the loop ends. Otherwise, latest is this
        // event's change with the tracked id, or null if that change is absent.
        val tracked = event.isItemDone(currentTracked.id)
        if (tracked) {
            val nextTracked = event.changes.firstOrNull { it.pressed } ?: run {
                mutualToSend = true
                null
            }
            if (nextTracked != null) {
                trackedRef.element = nextTracked
                latestRef.element = nextTracked
            }
        } else {
            latestRef.element = event.changes.firstOrNull {
                it.id == currentTracked.id
            }
        }
    }
}
