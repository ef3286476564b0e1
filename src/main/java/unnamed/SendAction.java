package unnamed;

/** What the composer's send button does for the current draft: send the text, or cancel when there is none. */
public enum SendAction {
    SEND_TEXT_ONLY,
    CANCEL
}
