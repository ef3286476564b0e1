package unnamed;

/** The spec a view session is started with: whether it is enabled, and its limit (seconds). */
public final class SessionRequest {
    public final boolean enabled;
    public final int limit;

    public SessionRequest(boolean enabled, int limit) {
        this.enabled = enabled;
        this.limit = limit;
    }
}
