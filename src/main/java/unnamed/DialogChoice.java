package unnamed;

/**
 * The answer a pending voice action's dialog was given (bundled gy3): ChatSuspendAction kind 7 reads it through
 * ChatUtils' switch table, the choice mapped to 1 running the action's primary handler and the one mapped to 2 its
 * secondary. No file names its constants: they are placeholders, as many as the table needs.
 */
public enum DialogChoice {
    FIRST, SECOND
}
