package unnamed;

/** The file sheet's tabs: the conversation's files and the library. */
public enum Tab {
    CONVERSATION,
    LIBRARY
}
