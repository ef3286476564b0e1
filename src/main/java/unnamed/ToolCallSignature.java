package unnamed;

/** One tool call as the loop guard compares them: normalised tool name, hash of the arguments, hash of the result. */
public final class ToolCallSignature {
    public final String toolName;
    public final String argsHash;
    public final String resultHash;

    public ToolCallSignature(String toolName, String argsHash, String resultHash) {
        this.toolName = toolName;
        this.argsHash = argsHash;
        this.resultHash = resultHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolCallSignature)) return false;
        ToolCallSignature that = (ToolCallSignature) other;
        return toolName.equals(that.toolName) && argsHash.equals(that.argsHash) && resultHash.equals(that.resultHash);
    }

    @Override
    public int hashCode() {
        return (toolName.hashCode() * 31 + argsHash.hashCode()) * 31 + resultHash.hashCode();
    }

    @Override
    public String toString() {
        return "ToolCallSignature(toolName=" + toolName + ", argsHash=" + argsHash + ", resultHash=" + resultHash + ")";
    }
}
