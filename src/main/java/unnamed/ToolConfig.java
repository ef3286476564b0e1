package unnamed;

/**
 * Tool registry configuration read while the tool list is built: its flag bits (none set by default).
 */
public final class ToolConfig {
    public static int flags;

    private ToolConfig() {
    }
}
