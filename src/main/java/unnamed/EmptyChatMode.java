package unnamed;

/** What the empty chat screen shows: a prompt to set a model, the default starters, or personalized ones. */
public enum EmptyChatMode {
    SET_MODEL, DEFAULT_STARTERS, PERSONALIZED_CONVERSATION
}
