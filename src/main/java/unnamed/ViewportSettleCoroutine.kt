/*
 * Detects pan, pinch and rotation gestures with the Compose pointer API and reports them. After
 * the first down, each Main-pass event adds its zoom, rotation and centroid shift to running
 * totals. Once any total, turned into a distance, passes touch slop, each later frame's
 * non-trivial deltas go to `viewportSink` and moved pointers are consumed. The loop ends when
 * another handler has consumed a change or no pointer is still pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.PI
import kotlin.math.abs

internal class ViewportSettleCoroutine(
    private val viewportSink: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {

    /**
     * Runs in the pointer input scope, so `viewConfiguration` and `awaitPointerEvent` come from
     * that receiver.
     */
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        // 累积旋转角度
        var accumulatedRotation = 0f
        // 累积缩放系数
        var accumulatedScale = 1f
        // 累积平移
        var accumulatedOffset = Offset.Zero
        // 是否已越过触摸阈值
        var released = 0
        // 触摸阈值
        val thresholdLimit = viewConfiguration.touchSlop
        // 为非 0 时不上报旋转
        var settleFrames = 0

        awaitFirstDown(requireUnconsumed = false)
        do {
            val awaitFrame = awaitPointerEvent(PointerEventPass.Main)
            // 判断是否有触摸点已被消费
            var hasConsumedPointer = false
            // A pointer consumed by another handler ends this gesture at the loop check, and
            // nothing is reported for that frame.
            for (downCheck in awaitFrame.changes) {
                if (downCheck.isConsumed) {
                    hasConsumedPointer = true
                    break
                }
            }
            // 只要有触摸点被消费，本次手势就结束
            if (!hasConsumedPointer) {
                val event = awaitFrame
                // 当前帧两指张开的距离
                val curZoom = event.calculateCentroidSize(useCurrent = true)
                // 上一帧两指张开的距离
                val prevZoom = event.calculateCentroidSize(useCurrent = false)
                // With one pointer the centroid size is 0, so the zoom stays 1 and no division by
                // zero can happen.
                val frameZoom = if (curZoom == 0f || prevZoom == 0f) 1f else curZoom / prevZoom
                var rotationDelta = event.calculateRotation()
                val currentCentroid = event.calculateCentroid(useCurrent = true)
                // The centroid is unspecified when no pointer is pressed, and the pan then counts
                // as zero.
                val frameOffset = if (currentCentroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    currentCentroid - event.calculateCentroid(useCurrent = false)
                }
                if (released == 0) {
                    //累加每一帧的捏合/放大 计算比例
                    accumulatedScale *= frameZoom
                    //累加每一帧的旋转角度
                    accumulatedRotation += rotationDelta
                    //累加每一帧的平移
                    accumulatedOffset += frameOffset
                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // Scale and rotation are turned into pixel distances to compare with the slop.
                    // With size 100 px, a scale of 1.1 gives 10 px, and 5 degrees gives about 8.7
                    // px of arc.
                    val zoomMotion = abs(1f - accumulatedScale) * centroidSize
                    val rotationMotion = abs(PI.toFloat() * accumulatedRotation * centroidSize / 180f)
                    val panMotion = accumulatedOffset.getDistance()
                    if (zoomMotion > thresholdLimit || rotationMotion > thresholdLimit || panMotion > thresholdLimit) {
                        // Once past the slop, the gesture keeps reporting until it ends, and the
                        // totals stop being updated.
                        released = 1
                        settleFrames = 0
                    }
                }
                if (released != 0) {
                    val previousCentroid = event.calculateCentroid(useCurrent = false)
                    if (settleFrames != 0) {
                        rotationDelta = 0f
                    }
                    if (rotationDelta != 0f || frameZoom != 1f || frameOffset != Offset.Zero) {
                        // The previous frame's centroid is passed as the pivot, and frames with no
                        // change are skipped.
                        viewportSink(previousCentroid, frameOffset, frameZoom, rotationDelta)
                    }
                    // 消费位置发生变化的触摸点
                    for (change in event.changes) {
                        if (change.positionChanged()) {
                            // Only moved pointers are consumed, so handlers that run later see
                            // this gesture as taken.
                            change.consume()
                        }
                    }
                }
            }
            // 仍有手指按下时继续等待下一帧
        } while (!hasConsumedPointer && awaitFrame.changes.any { it.pressed })
    }
}
