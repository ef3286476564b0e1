package unnamed

import android.content.Context
import android.net.Uri
import com.teltevio.heycc.data.attach.AttachmentStore
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.share.ShareRouter
import java.io.File

/**
 * The staging step of PermissionController.stageBlob (the in-app share handler's, LaunchWithContextAction mode 0): the
 * items a screen sends (each a File or a Uri) staged under the share inbox's payload folder as a shared stream is
 * (AttachmentStore.stageSharedUri, under the payload's staging lease, 50 MiB in all, as ShareHelper.stageShare stages)
 * and stashed with the share router as a pending payload, which the share picker routes. Null when nothing was staged.
 */
internal fun stageSharedItems(context: Context, items: List<*>): SharePayload? {
    val payloadId = FaultAggregator.newId()
    if (!ShareRouter.acquireStagingLease(payloadId)) return null
    val store = AttachmentStore(context, LinuxSandbox(context))
    var budget = 52_428_800L
    val staged = ArrayList<SharedFile>()
    for (item in items) {
        val uri = if (item is File) Uri.fromFile(item) else item as? Uri ?: continue
        val a: Attachment = store.stageSharedUri(payloadId, budget, uri, null) ?: continue
        budget -= a.byteCount
        staged += SharedFile(a.hostFile, a.id, a.guestPath, a.displayName, a.byteCount, a.mimeType, a.expectedFileKey)
    }
    if (staged.isEmpty()) {
        ShareRouter.dropStagedEntry(payloadId)
        return null
    }
    val payload = SharePayload(null, "share-$payloadId", payloadId, staged)
    return if (ShareRouter.stash(payload)) payload else null
}

/**
 * The file browser's send actions as the file_browser route gives them (a file's send: one File; the selection's
 * send: a list of files): the route's share handler (LaunchWithContextAction mode 0) stages them and opens the share
 * picker, from which the picked chat opens with the delivery.
 */
internal class FilesToChatAction(private val share: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(files: Any?): Any? {
        val list = if (files is File) listOf(files) else (files as? Iterable<*>)?.filterIsInstance<File>().orEmpty()
        return share.invoke(list, "file_browser")
    }
}
