package unnamed

import android.content.Intent
import com.teltevio.heycc.MainActivity
import com.teltevio.heycc.data.share.ShareRouter
import kotlin.coroutines.Continuation

/** Recovers a relaunched share's routing markers from the durable share store (kind 3). */
class ShareRecoveryTask(
    private val activity: MainActivity,
    private val generation: Long,
    private val intent: Intent,
    private val payloadId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        activity.recoverShareRoute(generation, intent, payloadId) { id ->
            ShareRouter.initStore(activity.applicationContext)
            ShareRouter.getPayloadStatus(id)?.let {
                ShareMarkerSnapshot(it.isPending, it.routedDeliveryId, it.routedConversationId)
            }
        }
        return Unit
    }
}
