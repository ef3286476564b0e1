package unnamed;

/** The state a status dot shows (for an MCP server's connection: connected, connecting, error, or not yet known). */
public enum IndicatorStatus {
    Pending, Success, Loading, Error
}
