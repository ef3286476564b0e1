package unnamed

import android.content.Context
import com.teltevio.heycc.data.agent.session.SessionMailboxSource
import com.teltevio.heycc.data.agent.session.SessionMailboxStore
import com.teltevio.heycc.data.inbox.ChannelHost
import com.teltevio.heycc.data.inbox.ChannelInboxSink
import com.teltevio.heycc.data.inbox.ChannelSourceKey
import com.teltevio.heycc.data.inbox.InboxMessage
import com.teltevio.heycc.data.inbox.InboxReadService
import com.teltevio.heycc.data.inbox.InboxSource
import com.teltevio.heycc.data.inbox.InboxSourcesFile
import com.teltevio.heycc.data.inbox.InboxStateRecord
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

private val sourcesJson = Json { ignoreUnknownKeys = true }

/** The sources listed in [dir]/sources.json; none when it is missing, unreadable or of a newer schema. */
fun readInboxSources(dir: File): List<InboxSource> {
    val file = File(dir, "sources.json")
    if (!file.isFile) return emptyList()
    return runCatching {
        val parsed = sourcesJson.decodeFromString(InboxSourcesFile.serializer(), file.readText(Charsets.UTF_8))
        if (parsed.schemaVersion > 1) emptyList() else parsed.sources
    }.getOrElse {
        AppLog.warn("InboxRuntime", "sources unreadable :: ${it.javaClass.simpleName}")
        emptyList()
    }
}

/** The inbox store seen as the sink a channel host writes received senders and messages to. */
val InboxReadService.readState: ChannelInboxSink
    get() = object : ChannelInboxSink {
        override suspend fun resolveSender(registration: SenderRegistration): SenderUpsertResult = store.upsertSender(registration)

        override suspend fun append(message: InboxMessage, record: InboxStateRecord): AppendOutcome = store.appendMessage(message, record)
    }

/** The channel host's source lookup (kind 2): the source of [dir] with the given key, if still listed. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ChannelFileResolver(kind: Int, dir: File): (ChannelSourceKey) -> InboxSource? =
    { key -> readInboxSources(dir).firstOrNull { it.key == key } }

/**
 * Launched last by startInbox (kind 0) and after an applied source update (kind 1): ChannelFileSaver, which opens the
 * receiving channels of the sources listed in [dir].
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InboxStartBlock(host: ChannelHost, dir: File, continuation: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { ChannelFileSaver(host, dir, null, kind).invokeSuspend(Unit2.INSTANCE) }

/**
 * Called for each message newly received on a channel: when its source wakes the assistant and is
 * bound to a conversation, the message goes to that conversation's mailbox (self-addressed, as
 * untrusted channel content) and is marked delivered.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun InboxMessageHandler(
    dir: File, context: Context, service: InboxReadService, mailboxes: SessionMailboxStore, continuation: Any?,
): suspend (ChannelSourceKey, String) -> Unit = handler@{ key, messageId ->
    val source = readInboxSources(dir).firstOrNull { it.key == key } ?: return@handler
    val conversation = source.boundConversation
    if (!source.wakeAssistant || conversation == null) return@handler
    val (message, sender) = service.store.findDeliverable(messageId) ?: return@handler
    mailboxes.send(conversation, sender.alias ?: sender.displayName, conversation, message.text, messageId, SessionMailboxSource.CHANNEL_MESSAGE)
    service.store.markDelivered(listOf(messageId))
    AppLog.info("InboxRuntime", "channel message delivered channel=${key.label}")
}
