/*
 * Immutable model choice pairing a model identifier with a display name; id is set to the same
 * string as modelId.
 */
package unnamed;

public final class ClaudeModelOption {
    public final String modelId;
    public final String displayName;

    public ClaudeModelOption(String modelId, String displayName) {
        this.modelId = modelId;
        this.displayName = displayName;
        this.id = modelId;
    }

    /** The model picker's name for modelId. */
    public final String id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaudeModelOption)) {
            return false;
        }
        ClaudeModelOption claudeModelOption = (ClaudeModelOption) obj;
        // Equality compares modelId and displayName only; id needs no check because the
        // constructor always copies it from modelId. A null field on this object throws here.
        return this.modelId.equals(claudeModelOption.modelId) && this.displayName.equals(claudeModelOption.displayName);
    }

    @Override
    public final int hashCode() {
        // Matches equals: 31 times modelId's hash plus displayName's hash.
        return this.displayName.hashCode() + (this.modelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LogFormatter2.concat5("ClaudeModelOption(id=", this.modelId, ", displayName=", this.displayName, ")");
    }
}
