package unnamed

/**
 * What the inbox thread screen (route inbox_thread/{senderId}) shows: the sender's title, whether
 * the thread is still loading, and its messages. ThreadMessagesLoader builds it; the screen reads
 * it as AppViewState.
 */
data class MessagesState(
    val senderTitle: String = "",
    val isLoading: Boolean = false,
    val items: List<ThreadMessageItem>,
)

/** The thread screen's state, under the name the screen (GenUiHelpers.ViewModelScreen) reads it. */
typealias AppViewState = MessagesState

/** One message of an inbox thread (id, time, whether the user sent it, text): the item the bubble row shows. */
typealias ThreadMessageItem = UiTextItem
