/*
 * Dispatches one call on kind, passing the captured long into drawing, database, scheduling or
 * timing code. Drawing branches read the scope's packed size as float bits, width in the high 32
 * bits and height in the low 32. Kind 7 is true when the manifest ts is at least the captured
 * value. The default branch is true only when more than 500 ms separate the captured value from
 * the pair's first value: 1200 against 800 differs by 400, so it gives false.
 */
package unnamed

import android.graphics.DashPathEffect
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.teltevio.heycc.data.checkpoint.CheckpointStore
import com.teltevio.heycc.data.db.ConversationDao_Impl
import com.teltevio.heycc.data.schedule.ExactCronJob

/** Single-argument lambda whose behaviour is chosen by [kind]; [timestamp] is the captured long value. */
class DispatchLambda6(
    val timestamp: Long,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val owner = p1 as CacheDrawScope
            // Half the width: a 200px wide scope gives a center of 100.
            val centerX = owner.b.packedSize().let { java.lang.Float.intBitsToFloat((it shr 32).toInt()) } / 2f
            val minRadius = Bindings.createOutline(owner, centerX)
            val maxRadius = TintFilter(timestamp, 5)
            owner.b(TaggedLambda(centerX, minRadius, maxRadius, 0))
        }

        1 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c(timestamp, p1 as SupportSQLiteDatabase)
        2 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.m(timestamp, p1 as SupportSQLiteDatabase)
        3 -> {
            val bx = p1 as PendingFrameCallback
            val callback = bx.onFrame
            if (callback != null) {
                val continuation = bx.continuation
                if (continuation != null) {
                    // An exception from the frame callback becomes a failed Result, so the
                    // continuation resumes with the failure instead of the throw escaping; nothing
                    // runs unless both callback and continuation are set.
                    val result1 = runCatching { callback.invoke(timestamp) }
                    (continuation as kotlin.coroutines.Continuation<Any?>).resumeWith(result1)
                }
            }
            Unit
        }

        4 -> {
            (p1 as DrawingScope).fillRect(timestamp)
            Unit
        }

        5 -> {
            (p1 as DrawingScope).fillRect(timestamp)
            Unit
        }

        6 -> {
            val scope = p1 as ContentDrawingScope
            scope.renderContent()
            val trackHeight = scope.toPx(1f)
            // A dash pattern of 4 units drawn and 3 skipped, converted to pixels like the 1-unit
            // stroke width.
            val dashes = floatArrayOf(scope.toPx(4f), scope.toPx(3f))
            val style = StrokeStyle(
                trackHeight,
                0f, 0, 0, NativePathEffect(DashPathEffect(dashes, 0f)), 14,
            )
            val corner = scope.toPx(18f)
            // Both corner radii packed into one long: x in the high 32 bits, y in the low 32 bits.
            val cornerBits = java.lang.Float.floatToRawIntBits(corner).toLong()
            // For a corner of 18.0 both halves hold the same bits, giving equal x and y radii.
            val cornerRadius = (cornerBits shl 32) or (cornerBits and 0xFFFFFFFFL)
            scope.fillRoundRect(
                timestamp,
                cornerRadius = cornerRadius,
                style = style,
            )
            Unit
        }

        7 -> if ((p1 as CheckpointStore.Manifest).ts < timestamp) false else true
        8 -> ConversationDao_Impl.runWithTimestamp(timestamp, p1 as SqlConnection)
        9 -> {
            val builder = p1 as NodeHandle
            builder.put(
                SelectionHandles.infoKey,
                HandleMarkerInfo(
                    SelectionHandle.Cursor,
                    timestamp,
                    MouseButton.Middle,
                    true,
                ),
            )
            Unit
        }

        // The result is a copy carrying the new trigger time; the original job is left as it was.
        10 -> (p1 as ExactCronJob).copy(triggerAtMillis = timestamp)

        11 -> {
            val scope = p1 as DrawingScope
            val arrow = PathFactory.create()
            // A triangle with its apex at the top center, then the bottom-right and bottom-left
            // corners.
            arrow.moveTo(java.lang.Float.intBitsToFloat((scope.packedSize() shr 32).toInt()) * 0.5f, 0f)
            arrow.lineTo(java.lang.Float.intBitsToFloat((scope.packedSize() shr 32).toInt()), java.lang.Float.intBitsToFloat((scope.packedSize() and 0xFFFFFFFFL).toInt()))
            arrow.lineTo(0f, java.lang.Float.intBitsToFloat((scope.packedSize() and 0xFFFFFFFFL).toInt()))
            arrow.close()
            scope.fillPath(arrow, timestamp)
            Unit
        }

        12 -> {
            val scope = p1 as DrawingScope
            // The stroke is 4 units in pixels but never taller than the scope.
            val stroke = minOf(scope.toPx(4f), java.lang.Float.intBitsToFloat((scope.packedSize() and 0xFFFFFFFFL).toInt()))
            val maxInset = scope.toPx(6f)
            val raw = (java.lang.Float.intBitsToFloat((scope.packedSize() and 0xFFFFFFFFL).toInt()) - stroke) / 2f
            // The inset centers the bar vertically, capped at 6 units: height 20 and stroke 4 at
            // density 1 give raw 8, so the inset is 6.
            val inset = if (raw > maxInset) maxInset else raw
            if (scope.layoutDirection == LayoutSide.Rtl) {
                // Mirror horizontally around the center for right-to-left layouts.
                val saved = scope.centerPoint()
                val canvas = scope.drawingContext()
                val saveCount = canvas.currentSize()
                // The save count taken first lets restoreCanvas undo the mirroring even when
                // drawBar throws.
                canvas.currentCanvas().save()
                try {
                    (canvas.transform as CanvasTransform).scale(-1.0f, 1.0f, saved)
                    ChatComposeUtils.drawBar(scope, timestamp, stroke, inset)
                } finally {
                    CommonHelpers.restoreCanvas(canvas, saveCount)
                }
            } else {
                ChatComposeUtils.drawBar(scope, timestamp, stroke, inset)
            }
            Unit
        }

        else -> (p1 as ObjectPair).let { pair ->
            if (timestamp - (pair.first as Number).toLong() <= 500L) false else true
        }
    }
}
