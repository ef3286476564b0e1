package unnamed;

/** Tool names as the agent compares them (ToolPolicy.normalizeToolName). */
public final class ToolNames {
    private ToolNames() {
    }

    public static String normalize(String name) {
        return ToolPolicy.normalizeToolName(name);
    }
}
