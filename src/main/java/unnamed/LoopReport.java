/*
 * Immutable pair of a tool name and a count, with value equality over both fields.
 */
package unnamed;

public final class LoopReport {
    public final String toolName;
    public final int count;

    public LoopReport(String toolName, int count) {
        this.toolName = toolName;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LoopReport) {
            LoopReport that = (LoopReport) other;
            return this.toolName.equals(that.toolName) && this.count == that.count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal reports hash alike; for toolName "a" (hash 97) and
        // count 2 the result is 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.count) + (this.toolName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextConcat.join("LoopReport(toolName=", this.toolName, ", count=", ")", this.count);
    }
}
