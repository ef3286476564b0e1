/*
 * Looks for an unread channel message that a conversation addressed to itself. It confirms the
 * message against the inbox read service and returns it as a ChannelSteer with its prompt
 * rendering. It relies on shared state in SessionMailboxPump (store, held ids) and SessionCache.
 * probe is a separate path that drives a HeadlessBrowser for one message.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.agent.session.SessionMailboxSource
import com.teltevio.heycc.data.agent.session.SessionMailboxStore
import com.teltevio.heycc.data.inbox.InboxMessage
import java.util.concurrent.CancellationException

class SessionMailboxPickup(
    private val mode: Int,
    private val conversationId: String,
    private val messageId: String? = null,
    private val steer: Boolean = false,
    private val flag: FlagState3? = null,
    private val context: Context? = null,
) {
    /**
     * Needs flag, context and messageId to be set; if any is null, the !! throws
     * NullPointerException. The script runs only when navigation reports true.
     */
    suspend fun probe(browser: HeadlessBrowser): String? {
        val armed = flag!!
        armed.enabled = browser.navigateUnlessSticky(context!!, conversationId, steer)
        if (!armed.enabled) return null
        return browser.evaluateScript(messageId!!)
    }

    suspend fun pickUp(): ChannelSteer? {
        // With no store, or a conversation SessionCache already knows, there is nothing to pick
        // up.
        val s = SessionMailboxPump.store ?: return null
        if (SessionCache.isKnown(conversationId)) return null
        // Tracked ids minus currently held ids; items in this set are skipped unless they are the
        // requested messageId.
        val held = SessionMailboxPump.heldTracker.idsFor(conversationId) - SessionMailboxPump.heldIds(conversationId)
        return try {
            for (item in s.unread(conversationId)) {
                if (item.id !in held || item.id == messageId) {
                    // When a messageId is given, every other item is ignored.
                    if (messageId != null && item.id != messageId) continue
                    val toTitle = item.toTitle ?: continue
                    // Only channel messages whose sender and recipient are both this conversation
                    // qualify.
                    if (item.source == SessionMailboxSource.CHANNEL_MESSAGE && item.from == conversationId && item.to == conversationId) {
                        val service = HeyCcRuntime.inboxReadService
                        // With no read service the message stays null and the item is skipped.
                        // Otherwise the inbox text, trimmed, must equal the item text exactly, and
                        // the item must still appear in a fresh unread list.
                        val message = (if (service != null) withContextInternal(IoDispatcher.instance, ActionCoroutine(conversationId, toTitle, service, null, 8)) else null) as InboxMessage?
                        if (message != null && message.text.trim() == item.text && s.unread(conversationId).contains(item)) {
                            // A conversation already known to the cache keeps scanning the remaining items
                            if (!SessionCache.isKnown(conversationId)) {
                                if (steer) {
                                    FileLogger.info("SessionMailbox", buildString {
                                        append("steer entry id=")
                                        append(item.id.take(8))
                                        append(" conv=")
                                        append(conversationId.take(8))
                                        append(" unread=")
                                        append(s.unread(conversationId).size)
                                        append(" source=")
                                        append(item.source)
                                    })
                                }
                                // The first item that passes every check is returned; later items
                                // are not examined.
                                return ChannelSteer(item, SessionMailboxStore.renderForPrompt(item))
                            }
                        }
                    }
                }
            }
            return null
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation is not swallowed by the generic
            // catch below.
            throw cancellation
        } catch (failure: Exception) {
            // Other failures are logged by type only and end the pickup with null.
            FileLogger.warn("SessionMailbox", "channel pickup inspection refused errorType=${failure.javaClass.simpleName}")
            return null
        }
    }
}
