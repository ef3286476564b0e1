package unnamed

import android.content.Context
import android.content.Intent
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.share.ShareRouter

/** The outcome of removing a share from the durable store. */
typealias PersistResult = RemoveResult

/** The share parser's holder: it carries no payload of its own. */
class ShareParser : PayloadHolder(null)

/** A share intent staged into a payload (see ShareIntentParser.parseEntry); null when it holds nothing to share. */
suspend fun parseShare(intent: Intent, parser: ShareParser, context: Context, sandbox: LinuxSandbox): SharePayload? =
    ShareIntentParser(context, sandbox, parser, intent).parseEntry()

/** Stores the payload durably for the picker; false when the store refused it. */
fun commitShare(payload: SharePayload): Boolean = ShareRouter.stash(payload)

/** Releases the staging of a payload that was never committed. */
fun discardStagedShare(payload: SharePayload) = ShareRouter.dropStagedEntry(payload.payloadId)

/** Removes a committed payload, pending or routed, with its files. */
fun discardCommittedShare(payload: SharePayload): RemoveResult = ShareRouter.discardPayload(payload.payloadId)

/** Withdraws a committed payload that is still pending. */
fun revokeCommittedShare(payload: SharePayload): RemoveResult = ShareRouter.discardPending(payload.payloadId)

val SharePayload.id: String get() = payloadId
