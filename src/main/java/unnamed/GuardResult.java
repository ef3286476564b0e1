package unnamed;

/** Whether an MCP tool call may go out now, and why not when it may not. */
public final class GuardResult {
    public final boolean allowed;
    public final String reason;

    public GuardResult(boolean allowed, String reason) {
        this.allowed = allowed;
        this.reason = reason;
    }

    @Override
    public String toString() { return "GuardResult(allowed=" + allowed + ", reason=" + reason + ")"; }

    /** The call may go out (no reason). */
    public GuardResult() {
        this(true, null);
    }
}
