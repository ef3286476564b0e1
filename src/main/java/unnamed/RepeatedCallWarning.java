/*
 * Describes a run of repeated tool calls. getTitle builds a message with the tool name, the
 * consecutive call count and an arguments preview, followed by guidance on whether to go on. The
 * count doubles as the id, and the subtitle is always "detailed".
 */
package unnamed;

public final class RepeatedCallWarning extends ItemDescriptor {
    public final int count;
    public final String toolName;
    public final String argumentsPreview;

    public RepeatedCallWarning(int count, String toolName, String argumentsPreview) {
        super();
        this.count = count;
        this.toolName = toolName;
        this.argumentsPreview = argumentsPreview;
    }

    @Override
    public int getId() {
        // Two warnings with the same count share an id even when their tools differ.
        return this.count;
    }

    @Override
    public String getTitle() {
        StringBuilder sb =
                LogMessages.buildMessage(
                        "[HeyCC] Repeated tool call detected:\n- tool: ",
                        this.toolName,
                        "\n- consecutive_calls: ",
                        "\n- arguments: ",
                        this.count);
        return LogFormatter2.appendAndBuild(
                this.argumentsPreview,
                "\nIf those calls returned the SAME result, you are not making progress \u2014 change the arguments or the approach, or finish. If each returned something DIFFERENT, the call is doing real work; carry on.",
                sb);
    }

    @Override
    public String getSubtitle() {
        return "detailed";
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RepeatedCallWarning other) {
                // argumentsPreview is compared and hashed through direct method calls, so it must
                // not be null. toolName instead goes through ObjectsUtil.areEqual.
                if (this.count == other.count
                        && ObjectsUtil.areEqual(this.toolName, other.toolName)
                        && this.argumentsPreview.equals(other.argumentsPreview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = HashUtils.combine(Integer.hashCode(this.count) * 31, 31, this.toolName);
        return this.argumentsPreview.hashCode() + result;
    }

    @Override
    public String toString() {
        // The printed prefix is "Detailed(", not the class name.
        StringBuilder sb =
                LogFormatter.formatFields(
                        "Detailed(count=", ", toolName=", this.toolName, ", argumentsPreview=",
                        this.count);
        return LogFormatter2.appendAndBuild(this.argumentsPreview, ")", sb);
    }
}
