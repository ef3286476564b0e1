package unnamed;

/** How a card event reached the agent: as a tool result, or found in the history. */
public enum CardDelivery {
    TOOL_RESULT,
    HISTORY
}
