package unnamed

/** A change to the app's sessions or assistants, as the list screens collect it. */
sealed class DomainEvent

data class SessionCreated(@JvmField val sessionId: String) : DomainEvent()

data class SessionDeleted(@JvmField val sessionId: String) : DomainEvent()

data class AssistantAdded(@JvmField val assistantId: String) : DomainEvent()

data class AssistantRemoved(@JvmField val assistantId: String) : DomainEvent()

data class AssistantRestored(@JvmField val assistant: Any) : DomainEvent()
