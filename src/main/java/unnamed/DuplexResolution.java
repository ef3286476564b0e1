/*
 * Holds a ConversationMode and an optional DuplexFallbackReason as a value, compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class DuplexResolution {
    public final ConversationMode mode;
    public final DuplexFallbackReason fallbackReason;

    public DuplexResolution(ConversationMode mode, DuplexFallbackReason fallbackReason) {
        this.mode = mode;
        this.fallbackReason = fallbackReason;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof DuplexResolution) {
                DuplexResolution that = (DuplexResolution)other;
                // Both fields are compared by reference with ==, not with equals().
                if(this.mode == that.mode && this.fallbackReason == that.fallbackReason) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // mode is dereferenced without a check, so it must be non-null. A null fallbackReason
        // hashes as 0, so the result is mode.hashCode() * 31.
        int result = this.mode.hashCode();
        result *= 31;
        DuplexFallbackReason reason = this.fallbackReason;
        int reasonHash;
        if(reason == null) {
            reasonHash = 0;
        } else {
            reasonHash = reason.hashCode();
        }

        return result + reasonHash;
    }

    @Override
    public final String toString() {
        // With no reason set, the output reads DuplexModeResolution(mode=X, fallbackReason=null).
        StringBuilder builder = new StringBuilder("DuplexModeResolution(mode=");
        builder.append(this.mode);
        builder.append(", fallbackReason=");
        builder.append(this.fallbackReason);
        builder.append(')');
        return builder.toString();
    }
}
