@file:JvmName("NamedFactories")
package unnamed

// Named-argument forms of Java value classes for the Kotlin callers. Each ends in an unused marker
// with a default, so a positional call still picks the class's own constructor.

fun RecentConversation(
    id: String, title: String, createdAt: Long, updatedAt: Long, messages: List<*>, messageCount: Int, marker: Unit = Unit,
): RecentConversation = RecentConversation(id, title, createdAt, updatedAt, messages, messageCount)

fun BashTask(taskId: String, command: String, chatSessionId: String?, startTimeMs: Long, marker: Unit = Unit): BashTask =
    BashTask(taskId, chatSessionId, command, startTimeMs)

fun SettingsDeleteBinding(
    conversationId: String, expectedDisplayTitle: String, assistantScopeIdToDelete: String, marker: Unit = Unit,
): SettingsDeleteBinding = SettingsDeleteBinding(conversationId, expectedDisplayTitle, assistantScopeIdToDelete)

fun HomeLaunchSnapshot(
    onboardingComplete: Boolean, regularCount: Int, archivedRegularCount: Int, assistantCount: Int, lastOpenedPresent: Boolean,
    showAssistantBar: Boolean, hiddenAssistantCount: Int, customAssistantCount: Int, branchRowCount: Int, marker: Unit = Unit,
): HomeLaunchSnapshot = HomeLaunchSnapshot(
    onboardingComplete, regularCount, archivedRegularCount, assistantCount, lastOpenedPresent, showAssistantBar,
    hiddenAssistantCount, customAssistantCount, branchRowCount,
)

fun GroupMemberCandidate(sourceType: String, title: String, marker: Unit = Unit): GroupMemberCandidate =
    GroupMemberCandidate(sourceType, title)

fun GitDiffRequest(hash: String, rootfsToken: String, catalogueToken: String, marker: Unit = Unit): GitDiffRequest =
    GitDiffRequest(hash, rootfsToken, catalogueToken)

fun EngineOption(packageName: String, displayName: String, marker: Unit = Unit): EngineOption = EngineOption(packageName, displayName)

fun GistRef(text: String, path: String, marker: Unit = Unit): GistRef = GistRef(text, path)

fun ContextSlot(id: String, source: String, content: String, marker: Unit = Unit): ContextSlot = ContextSlot(id, source, content)

/** Where a context slot's text came from (the label it is stored under). */
val ContextSlot.source: String get() = label

/** A conversation row for a system channel: the flag names what [sourceType] already says, so no column holds it. */
fun ConversationEntity(
    title: String, isSystemChannel: Boolean, sourceType: String, marker: Unit = Unit,
): com.teltevio.heycc.data.db.ConversationEntity = com.teltevio.heycc.data.db.ConversationEntity(title = title, sourceType = sourceType)

/** A committed attempt: [expectedTail] is the message it was built from, [messagesToAppend] what it adds. */
fun CommittedAttemptPayload(
    attemptId: String, expectedTail: com.teltevio.heycc.data.api.ApiMessage,
    messagesToAppend: List<com.teltevio.heycc.data.api.ApiMessage>, marker: Unit = Unit,
): com.teltevio.heycc.data.agent.CommittedAttemptPayload =
    com.teltevio.heycc.data.agent.CommittedAttemptPayload(attemptId, expectedTail, messagesToAppend)

/**
 * A team message as the store sends it: [body] is its text, [pending] means not yet consumed, and the
 * reader role sets are the sender's allowed and denied tool names (its known scope).
 */
@Suppress("UNCHECKED_CAST")
fun AgentMessage(
    id: String, teamId: String, fromRole: String, toRole: String, body: String, pending: Boolean,
    readerRoles: Set<*>?, deniedReaderRoles: Set<*>, marker: Unit = Unit,
): com.teltevio.heycc.data.team.AgentMessage = com.teltevio.heycc.data.team.AgentMessage(
    id = id, teamId = teamId, fromRole = fromRole, toRole = toRole, message = body, consumed = !pending,
    senderScopeKnown = true, senderAllowedToolNames = readerRoles as Set<String>?,
    senderDisallowedToolNames = deniedReaderRoles as Set<String>,
)

fun LogSnapshot(repositoryToken: String, commits: List<*>, marker: Unit = Unit): LogSnapshot = LogSnapshot(repositoryToken, commits)
