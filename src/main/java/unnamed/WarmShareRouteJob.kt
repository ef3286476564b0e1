/*
 * Finishes routing a warm share or deep-link intent once share intake has settled. It first waits
 * for intake without allowing cancellation. If there is a pending share key, it resolves that
 * key's route on the IO dispatcher, also without cancellation. The decision then either recreates
 * the activity around newIntent, marks the current intent as pending, or reports that the discard
 * failed.
 */
package unnamed

import android.content.Intent
import android.widget.Toast
import com.teltevio.heycc.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class WarmShareRouteJob(
    private val pendingShareKey: String?,
    private val intent: Intent?,
    private val activity: MainActivity,
    private val routingGeneration: Long,
    private val newIntent: Intent,
    private val sourceTag: String,
    private val discardPending: Boolean,
) {
    suspend fun run() {
        // Recreate must wait until the durable intake decision settles.
        withContext(NonCancellable) { activity.awaitShareIntakeSettled() }
        // With no pending key, the route is ready without touching stored state.
        val route = if (pendingShareKey == null) {
            ShareRouteDecision.READY
        } else {
            // NonCancellable here lets the resolution, including any discard asked for by
            // discardPending, finish even if this job is cancelled.
            withContext(NonCancellable + Dispatchers.IO) {
                resolvePendingShareRoute(pendingShareKey, discardPending)
            }
        }
        when (route) {
            ShareRouteDecision.READY -> {
                // A changed routing generation means a newer intent has taken over routing, so
                // this stale run does nothing; a finishing or destroyed activity is also left
                // alone.
                if (routingGeneration == activity.shareRoutingGeneration && !activity.isFinishing && !activity.isDestroyed) {
                    intent?.let(activity::clearShareOwnershipMarker)
                    activity.stampLaunchRoutingId(newIntent)
                    // The new intent is stamped and set before recreate() so the rebuilt activity
                    // starts from newIntent.
                    activity.setIntent(newIntent)
                    FileLogger.info(
                        "WarmIntent",
                        "warm $sourceTag → recreate() after ownership transition",
                    )
                    activity.recreate()
                }
            }
            ShareRouteDecision.PENDING_SHARE_OWNS_PICKER -> {
                // The flag goes on the current intent, not newIntent, which is dropped here.
                intent?.putExtra("com.teltevio.heycc.extra.SHARE_IS_PENDING", true)
                FileLogger.info(
                    "WarmIntent",
                    "warm public deep link ignored while durable pending share owns picker",
                )
            }
            ShareRouteDecision.DISCARD_NOT_PERSISTED -> {
                FileLogger.error(
                    "ShareRoute",
                    "warm takeover blocked because pending discard did not persist",
                )
                // The toast tells the user that switching the share failed and asks them to retry.
                Toast.makeText(activity, "分享切换失败，请重试", Toast.LENGTH_LONG).show()
            }
        }
    }
}
