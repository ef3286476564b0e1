package unnamed

/** The page state the send path hands on (SendMessageContinuation to ChatViewModel.finishSend and dispatchReply); its members are not known. */
interface PageLoadState
