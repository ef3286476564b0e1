package unnamed;

/** Whether an MCP call (or its result commit) is still authorised, and why not when it is not. */
public final class CallPermission {
    public final boolean granted;
    public final String reason;

    public CallPermission(boolean granted, String reason) {
        this.granted = granted;
        this.reason = reason;
    }
}
