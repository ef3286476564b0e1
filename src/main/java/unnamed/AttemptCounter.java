package unnamed;

/** Counts the attempts made to connect an MCP client (0 before the first). */
public final class AttemptCounter {
    public int count;
}
