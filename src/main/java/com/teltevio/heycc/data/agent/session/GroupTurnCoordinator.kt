package com.teltevio.heycc.data.agent.session

import android.app.Application
import com.teltevio.heycc.data.db.ConversationRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppLog
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Runs the turns of group conversations: each new turn takes a fresh token, and only replies made
 * under the conversation's current token are delivered (a newer turn makes older replies stale).
 * Replies are stored as assistant messages of the member that spoke.
 */
class GroupTurnCoordinator(
    val application: Application,
    @JvmField val repo: ConversationRepository = ConversationRepository.get(application),
) {
    private val deliverLock = Mutex()

    /** Starts a new turn in the conversation; returns its token. */
    fun beginTurn(conversationId: String): Long = ids.getOrPut(conversationId) { AtomicLong() }.incrementAndGet()

    fun isCurrent(conversationId: String, turnToken: Long): Boolean = ids[conversationId]?.get() == turnToken

    /** Stores a member's reply if its turn is still current; onComplete gets the stored message id. */
    suspend fun deliverReply(
        conversationId: String,
        turnToken: Long,
        sourceType: String,
        text: String,
        onComplete: Function1<Any?, Unit>?,
    ): String? = deliverLock.withLock {
        if (!isCurrent(conversationId, turnToken)) {
            AppLog.info("GroupTurn", "reply dropped stale turn conv=${conversationId.take(8)}")
            return@withLock null
        }
        val id = repo.appendAssistantText(conversationId, text, senderSourceType = sourceType)
        onComplete?.invoke(id)
        id
    }

    /** Posts a background task's result into the group conversation; true when it was stored. */
    suspend fun presentBackgroundTaskResult(
        conversationId: String,
        task: String,
        result: String,
        provider: Any?,
        runMemberIfAllowed: Any?,
    ): Boolean {
        if (result.isBlank()) return false
        val token = ids.getOrPut(conversationId) { AtomicLong() }.get()
        return deliverReply(conversationId, token, "task:$task", result, null) != null
    }

    /**
     * Runs one turn of the group conversation [groupId] on the user's [request] text: takes a new token, then
     * offers the text to the [members] in rounds (GroupChatRunner): to the members it @-mentions
     * (GroupTurnAudience.Mentioned), or else to all of them. Each member answers through the active provider
     * (GroupMemberResponder, GroupMemberTurnLambda) with its persona (HeyccHelpers.readPersonaRaw), and each reply
     * is stored under the token ([deliverReply],
     * which hands the stored id to [onFinish]). [scope], when a function, tells whether the user stopped the
     * turn. Returns the token; nothing runs without a provider.
     */
    suspend fun runTurn(
        request: Any?,
        members: List<*>?,
        groupId: String?,
        agentName: String?,
        scope: Any?,
        firstResume: Boolean,
        onFinish: Any?,
    ): Any? {
        val conv = groupId ?: return null
        val token = beginTurn(conv)
        val text = request as? String ?: return token
        val roster = members.orEmpty().filterIsInstance<unnamed.MentionTarget>()
        val provider = unnamed.ProviderRegistry2.buildActiveProvider(application)?.let { ModelProvider.of(it) } ?: return token
        val isStopped = { (scope as? Function0<*>)?.invoke() == true }
        // Each member's persona (its persona file in the sandbox) follows its identity line.
        val sandbox = com.teltevio.heycc.data.sandbox.LinuxSandbox(application)
        val personas = { member: unnamed.MentionTarget -> unnamed.HeyccHelpers.readPersonaRaw(sandbox, member.sourceType) }
        val mentioned = unnamed.UiHelpers3.collectMentionedIds(text, roster)
        val audience = if (mentioned.isEmpty()) GroupTurnAudience.Ordinary else GroupTurnAudience.Mentioned(mentioned.toSet())
        @Suppress("UNCHECKED_CAST")
        val replier = unnamed.GroupMemberTurnLambda(isStopped, conv, token, null, GroupMemberResponder(provider, personas, isStopped),
            roster, ArrayList(), this, onFinish as? Function1<Any?, Unit>)
        unnamed.GroupChatRunner(GroupChatEntry("__trigger__", text), roster, audience, emptyList(), replier).run()
        return token
    }

    companion object : unnamed.GroupTurnCoordinatorCompanion {
        /** The current turn token of each group conversation. */
        @JvmField
        val ids: ConcurrentHashMap<String, AtomicLong> = ConcurrentHashMap()

        @Volatile
        private var instance: GroupTurnCoordinator? = null

        @JvmStatic
        fun getInstance(application: Application): GroupTurnCoordinator =
            instance ?: synchronized(this) { instance ?: GroupTurnCoordinator(application).also { instance = it } }

        /** Runs block as the conversation's turn identified by turnId (the token it must still hold). */
        @JvmStatic
        suspend fun runGroupTurn(
            coordinator: GroupTurnCoordinator,
            conversationId: String?,
            turnId: Long,
            block: Any?,
            onStart: Any?,
            onFinish: Any?,
        ): Any? {
            val conv = conversationId ?: return null
            if (turnId != 0L && !coordinator.isCurrent(conv, turnId)) return null
            @Suppress("UNCHECKED_CAST")
            return (block as? suspend () -> Any?)?.invoke()
        }
    }
}
