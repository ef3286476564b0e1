package unnamed

/** The assistant's message being shown: complete once its answer has ended. */
data class AssistantMessage(
    @JvmField val id: String,
    @JvmField val text: String = "",
    @JvmField val isComplete: Boolean = false,
) : Identifiable2, UiEvent {
    override fun getId(): String = id
}
