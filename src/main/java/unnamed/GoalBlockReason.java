/*
 * Immutable pair of a code and a message, compared and hashed by both fields together.
 */
package unnamed;

/**
 * Structured reason for a goal block.
 *
 * Fields:
 *   code    — machine-readable code
 *   message — human-readable description
 */
public final class GoalBlockReason {
    public final String code;
    public final String message;

    public GoalBlockReason(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoalBlockReason)) return false;
        GoalBlockReason that = (GoalBlockReason) o;
        // Both fields are dereferenced directly, so a null code or message throws
        // NullPointerException here and in hashCode.
        return code.equals(that.code) && message.equals(that.message);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the factor 31, so objects equal under equals always get
        // equal hashes.
        int result = code.hashCode();
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GoalBlockReason(code=" + code + ", message=" + message + ")";
    }
}
