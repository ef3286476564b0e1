package unnamed;

/**
 * The declared order fixes ordinal() and the order of values().
 */
public enum AssistantState {
    IDLE,
    LISTENING,
    WAITING_ASSISTANT,
    SPEAKING,
}
