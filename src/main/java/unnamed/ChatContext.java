package unnamed;

/**
 * The context a chat request is processed in (the third argument of ChatViewModel.processRequest,
 * kept by its suspended frame SuspendContinuation5). No caller reads any member of it yet.
 */
public final class ChatContext {
}
