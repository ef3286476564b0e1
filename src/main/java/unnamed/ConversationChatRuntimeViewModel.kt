package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** The chat screen's view model as its coroutine tasks name it. */
typealias ConversationChatRuntimeViewModel = ChatViewModel

/** Set once the context-near-full notice row has been posted. */
val ChatViewModel.nearFullRowPosted: AtomicBoolean get() = nearFullNoticeShown
