package unnamed;

/** How a card event reached the agent: as a tool result, or found in the history. */
public enum CardDelivery {
    TOOL_RESULT,
    HISTORY;

    /** The name on the wire ("tool_result", "history"). */
    public final String wireName = name().toLowerCase(java.util.Locale.ROOT);
}
