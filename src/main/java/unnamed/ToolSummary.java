package unnamed;

/** The title of a group of tool steps: how many had an intent, how many steps, the summary mode and the label. */
public final class ToolSummary {
    public final int intentCount;
    public final int stepCount;
    public final String mode;
    public final String label;

    public ToolSummary(int intentCount, int stepCount, String mode, String label) {
        this.intentCount = intentCount;
        this.stepCount = stepCount;
        this.mode = mode;
        this.label = label;
    }
}
