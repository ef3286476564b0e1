package unnamed

import android.content.Context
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
 * Sends workspace files into a new chat: the files are staged as a share payload of the app's own files
 * ([stageSharedPayload], under the workspace's attachments/<payload>/) and routed to a new conversation the way the
 * share router routes a payload held in memory (ShareTask kind 7: ShareRouter.buildRoute, registered with its order).
 * Returns the delivery's id, or null when nothing could be staged.
 */
internal suspend fun routeFilesToNewChat(context: Context, files: List<File>): String? {
    val payloadId = FaultAggregator.newId()
    val store = AttachmentStore(context, LinuxSandbox(context))
    var budget = 52_428_800L
    val staged = ArrayList<SharedFile>()
    for (file in files) {
        val a: Attachment = stageSharedPayload(store, payloadId, budget, file) ?: continue
        budget -= a.byteCount
        staged += SharedFile(a.hostFile, a.id, a.guestPath, a.displayName, a.byteCount, a.mimeType, a.expectedFileKey)
    }
    if (staged.isEmpty()) return null
    val route = ShareRouter.buildRoute("new", SharePayload(null, "share-$payloadId", payloadId, staged))
    synchronized(ShareRouter.routeLock) {
        ShareRouter.routedById[route.deliveryId] = route
        ShareRouter.recordOrder(route.deliveryId)
    }
    return route.deliveryId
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
