package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.withContext

internal suspend fun loadBitmapThumbnail(
    content: ComposableContent,
    conversationId: String,
    attachmentId: String,
    out: MutableValue<Bitmap?>,
    maxEdge: Int,
    rotation: Int,
) {
    val bytes = content.loadBytes(conversationId, attachmentId, maxEdge)
    // Missing bytes skip decoding. Decoding runs on the background dispatcher.
    val decoded = bytes?.let {
        withContext(DispatcherHolder.background) { decodeBitmapSuspend(it, rotation = rotation) }
    }
    // Always set, so a failed load replaces any earlier bitmap with null.
    out.setValue(decoded)
}

/**
 * The content is the thumbnail's byte loader, a compiled suspend (conversation id, attachment id, max edge) -> bytes
 * block: invoked with the caller's continuation, it gives the bytes, or null when there are none.
 */
private suspend fun ComposableContent.loadBytes(conversationId: String, attachmentId: String, maxEdge: Int): ByteArray? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
        invoke(conversationId, attachmentId, maxEdge, c)
    } as ByteArray?
