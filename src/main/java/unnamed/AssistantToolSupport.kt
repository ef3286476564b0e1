package unnamed

import android.content.Context
import com.teltevio.heycc.data.db.ConversationEntity
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The conversation a running tool call belongs to, carried in the call's coroutine context. */
class ToolCallContext(val conversationId: String?) : AbstractCoroutineContextElement(Key) {
    val chatId: String? get() = conversationId

    companion object : CoroutineContext.Key<ToolCallContext> {
        val Key: CoroutineContext.Key<ToolCallContext> get() = this
    }
}

/** How a name resolved among the assistants: one (Found), none (NotFound) or several (AmbiguousIds, in Java, so not sealed). */
interface AssistantLookup

/** A name that matched exactly one assistant. */
class Found(@JvmField val ref: ConversationSummary) : HeyccUtils(), AssistantLookup

/** A name that matched no assistant. */
object NotFound : HeyccUtils(), AssistantLookup

/** What the assistant tool needs from the database, settings and sandbox, as functions. */
class AssistantHooks(
    val createConversation: (String) -> Any?,
    val renameConversation: (String, String) -> Any?,
    val writePositioning: (String, String) -> Any?,
    val writeSystemPrompt: (String, String) -> Any?,
    val writePersona: (String, String) -> Boolean,
    val workspaceDir: (String) -> String,
    val readPositioning: (String) -> String?,
    val readPersona: (String) -> String? = { null },
    val listConversations: () -> List<ConversationSummary> = { emptyList() },
)

/** Creates a user assistant: its conversation titled [rawName], then its positioning and persona when given. */
fun createUserAssistant(rawName: String?, positioning: String?, persona: String?, hooks: AssistantHooks): AssistantInfo {
    val name = rawName?.trim().orEmpty()
    require(name.isNotEmpty()) { "name is required" }
    val id = when (val created = hooks.createConversation(name)) {
        is String -> created
        is ConversationEntity -> created.id
        else -> error("could not create the assistant conversation")
    }
    val sourceType = "custom:$id"
    val line = positioning?.let(::canonicalPositioning)?.takeIf { it.isNotEmpty() }
    if (line != null) hooks.writePositioning(id, line)
    val text = persona?.trim()?.takeIf { it.isNotEmpty() }
    if (text != null) check(hooks.writePersona(sourceType, text)) { "could not write persona" }
    return AssistantInfo(id, name, sourceType, line, line != null || text != null)
}

/** Lower-cased letters and digits only, so spacing and punctuation do not decide a match. */
fun foldForMatch(text: String): String = text.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

/** A positioning line as it is stored: trimmed, inner whitespace runs made one space. */
fun canonicalPositioning(text: String): String = text.trim().replace(Regex("\\s+"), " ")

/** Phrases by which a person's own message asks for a positioning change (all lower case). */
object PositioningCues {
    @JvmField val requestPhrases = listOf("改成", "改为", "设成", "设为", "定位成", "定位为", "换成", "set ", "change ", "update ")
    @JvmField val secondaryRequestPhrases = listOf("帮我改", "帮我设", "我想让", "希望它", "please make", "make it")
    @JvmField val subjectPhrases = listOf("定位", "角色", "人设", "positioning")
    @JvmField val subjectWords = listOf("positioning", "role", "定位")
    @JvmField val negationPhrases = listOf("不要", "别改", "不用", "不必", "don't", "do not", "never")
    @JvmField val excludedPhrases = listOf("是什么", "什么意思", "what is", "what's")
}

/** How a positioning change goes: written now, or turned into a proposal card for the user. */
sealed class PositioningRoute

class WriteDirectly : PositioningRoute()

class RerouteToProposal(val reason: String) : PositioningRoute()

enum class ProposalStatus { PENDING, ACCEPTED, DECLINED }

enum class ProposalSource { TOOL }

object ProposalClock {
    fun now(): Long = System.currentTimeMillis()
}

/** One decision on an assistant's positioning: the text, what became of it, and when. */
data class ProposalDecisionRecord(val text: String, val status: ProposalStatus, val at: Long)

/** A positioning proposal waiting for the user in [conversationId]. */
data class ProposalCard(
    val id: String,
    val slug: String,
    val title: String,
    val conversationId: String,
    val text: String,
    val source: ProposalSource,
    val createdAt: Long,
)

/** What proposing a positioning came to. */
sealed interface ProposeResult

/** A proposal that now waits for the user. */
class Queued(val card: ProposalCard) : ProposeResult

/** Why no card was queued. */
enum class ProposalRejectReason { EMPTY, TOO_LONG, UNCHANGED, RECENTLY_ACCEPTED, RECENTLY_DECLINED, ALREADY_PENDING }

/** A proposal that was refused, with its reason. */
class ProposalRejected(val reason: ProposalRejectReason) : ProposeResult

/** The decisions taken per assistant. */
class ProposalLedger {
    private val records = LinkedHashMap<String, MutableList<ProposalDecisionRecord>>()

    @Synchronized
    fun append(record: ProposalDecisionRecord, slug: String) {
        records.getOrPut(slug) { ArrayList() }.add(record)
    }

    /** Marks the assistant's open records as decided with [status]. */
    @Synchronized
    fun markResolved(status: ProposalStatus, slug: String) {
        val list = records[slug] ?: return
        for (i in list.indices) if (list[i].status == ProposalStatus.PENDING) list[i] = list[i].copy(status = status)
    }

    /** The latest decision (accepted or declined) on [slug], if any. */
    @Synchronized
    fun lastDecision(slug: String): ProposalDecisionRecord? = records[slug]?.lastOrNull { it.status != ProposalStatus.PENDING }
}

/** The positioning proposals of the user's assistants: the cards waiting for a decision and the ledger of decisions. */
class MissionProposals private constructor() {
    val ledger = ProposalLedger()
    val pending: MutableList<ProposalCard> = ArrayList()
    val cards: MutableMap<String, ProposalCard> = LinkedHashMap()

    /**
     * Queues a card, or refuses: an empty text, one over 80 characters, an assistant decided on in the
     * last 24 hours (3: accepted, 4: declined), or one that already has a card waiting.
     */
    @Synchronized
    fun propose(slug: String, title: String, conversationId: String, text: String, source: ProposalSource): ProposeResult {
        val line = canonicalPositioning(text)
        if (line.isEmpty()) return ProposalRejected(ProposalRejectReason.EMPTY)
        if (line.length > 80) return ProposalRejected(ProposalRejectReason.TOO_LONG)
        val last = ledger.lastDecision(slug)
        if (last != null && ProposalClock.now() - last.at < 86_400_000L) {
            return ProposalRejected(if (last.status == ProposalStatus.ACCEPTED) ProposalRejectReason.RECENTLY_ACCEPTED else ProposalRejectReason.RECENTLY_DECLINED)
        }
        if (pending.any { it.slug == slug }) return ProposalRejected(ProposalRejectReason.ALREADY_PENDING)
        val card = ProposalCard(UUID.randomUUID().toString(), slug, title, conversationId, line, source, ProposalClock.now())
        pending.add(card)
        cards[card.id] = card
        ledger.append(ProposalDecisionRecord(line, ProposalStatus.PENDING, card.createdAt), slug)
        return Queued(card)
    }

    companion object {
        @Volatile
        private var instance: MissionProposals? = null

        fun get(@Suppress("UNUSED_PARAMETER") context: Context): MissionProposals =
            instance ?: synchronized(this) { instance ?: MissionProposals().also { instance = it } }
    }
}
