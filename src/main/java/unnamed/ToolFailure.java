package unnamed;

/** A tool call's stored failure: its message, what kind of failure it was, and an optional hint for the user. */
public final class ToolFailure {
    public final String message;
    public final FailureKind kind;
    public final String hint;

    public ToolFailure(String message, FailureKind kind, String hint) {
        this.message = message;
        this.kind = kind;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolFailure)) return false;
        ToolFailure that = (ToolFailure) other;
        return java.util.Objects.equals(message, that.message) && kind == that.kind && java.util.Objects.equals(hint, that.hint);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(message, kind, hint);
    }

    @Override
    public String toString() {
        return "ToolFailure(message=" + message + ", kind=" + kind + ", hint=" + hint + ")";
    }
}
