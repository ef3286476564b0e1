package unnamed;

/** The step of the debug-log writer that no tool call reaches: it fails if one does. */
public final class ToolCallSupport {
    private ToolCallSupport() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
