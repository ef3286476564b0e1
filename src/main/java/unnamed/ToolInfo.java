package unnamed;

/** The tool a tool card shows (its name and what it is). */
public final class ToolInfo {
    public final String name;
    public final Object tool;

    public ToolInfo(String name, Object tool) {
        this.name = name;
        this.tool = tool;
    }
}
