package unnamed;

/**
 * The declared order fixes ordinal() and the order of values().
 */
public enum AssistantState {
    IDLE,
    LISTENING,
    WAITING_ASSISTANT,
    SPEAKING;

    /** WAITING_ASSISTANT under the name the conversation view model gives it (the engine is thinking). */
    public static final AssistantState THINKING = WAITING_ASSISTANT;
}
