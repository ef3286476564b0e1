/*
 * Value object for the started state of a tool call. It carries the call input and an optional
 * thought signature, with field-wise equality, hashing and a readable string form.
 */
package unnamed;

public final class ToolCallStarted implements StartedState {
    public final String input;
    public final String thoughtSignature;

    public ToolCallStarted(String input, String thoughtSignature) {
        this.input = input;
        this.thoughtSignature = thoughtSignature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolCallStarted)) {
            return false;
        }
        ToolCallStarted toolCallStarted = (ToolCallStarted) other;
        return ObjectsUtil.areEqual(this.input, toolCallStarted.input) && ObjectsUtil.areEqual(this.thoughtSignature, toolCallStarted.thoughtSignature);
    }

    @Override
    public final int hashCode() {
        // The input is hashed directly, so it must be non-null. A null signature contributes 0, so
        // Started(x, null) hashes as x.hashCode() * 31.
        int hash = this.input.hashCode() * 31;
        String signature = this.thoughtSignature;
        return hash + (signature == null ? 0 : signature.hashCode());
    }

    @Override
    public final String toString() {
        // A null thought signature appears in the output as the text null.
        return LogFormatter2.concat("Started(input=", this.input, ", thoughtSignature=", this.thoughtSignature, ")");
    }
}
