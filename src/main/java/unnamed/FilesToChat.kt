package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.teltevio.heycc.data.attach.AttachmentStore
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.share.ShareRouter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends workspace files into a new chat as a share of the app's own files: staged under the share inbox's payload
 * folder as a shared stream is (AttachmentStore.stageSharedUri, under the payload's staging lease), stashed with the
 * share router, and routed to a new conversation as the share picker routes a pending payload (ShareTask kind 7).
 * Returns the delivery's id, or null when nothing could be staged.
 */
internal suspend fun routeFilesToNewChat(context: Context, files: List<File>): String? {
    val payloadId = FaultAggregator.newId()
    if (!ShareRouter.acquireStagingLease(payloadId)) return null
    val store = AttachmentStore(context, LinuxSandbox(context))
    var budget = 52_428_800L
    val staged = ArrayList<SharedFile>()
    for (file in files) {
        val a: Attachment = store.stageSharedUri(payloadId, budget, Uri.fromFile(file), null) ?: continue
        budget -= a.byteCount
        staged += SharedFile(a.hostFile, a.id, a.guestPath, a.displayName, a.byteCount, a.mimeType, a.expectedFileKey)
    }
    if (staged.isEmpty()) {
        ShareRouter.dropStagedEntry(payloadId)
        return null
    }
    if (!ShareRouter.stash(SharePayload(null, "share-$payloadId", payloadId, staged))) return null
    return ShareTask(payloadId, "new", null, 7).invokeSuspend(Unit2.INSTANCE) as String?
}

/**
 * The file browser's send actions as the file_browser route gives them (a file's send: one File; the selection's
 * send: a list of files): [routeFilesToNewChat] off the main thread, then the chat opens with the delivery.
 */
internal class FilesToChatAction(private val context: Context, private val nav: m47) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(files: Any?): Any? {
        val list = if (files is File) listOf(files) else (files as? Iterable<*>)?.filterIsInstance<File>().orEmpty()
        CoroutineScope(Dispatchers.IO).launch {
            val deliveryId = routeFilesToNewChat(context, list) ?: return@launch
            Handler(Looper.getMainLooper()).post {
                m47.m(nav, PermissionController.buildChatLink(4, "new", deliveryId, null), null, 6)
            }
        }
        return kotlin.Unit
    }
}
