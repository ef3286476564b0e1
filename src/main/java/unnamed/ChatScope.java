package unnamed;

/** Whether a chat setting applies to this conversation only or to all of them. */
public enum ChatScope {
    CONVERSATION,
    ALL
}
