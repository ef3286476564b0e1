package unnamed;

/**
 * The browser acceleration's mutable state (guarded by its BrowserAccelerationSettings): whether it
 * is on, the credential and its status, the pending verification, the install nonce, and whether a
 * load or save is running.
 */
public final class AccelerationState {
    public boolean enabled, loading, saving;
    public CredentialStatus status, credentialStatus;
    /** The verification in progress or its outcome (null when none). */
    public Object verification;
    public String credential, nonce, installId;
    /** The credential check now in flight, and a revision that changes with every accepted check. */
    public String pendingRequestId, revision;

    /** Drops the pending check when it is still requestId's. */
    public void clearPending(String requestId) {
        if (requestId != null && requestId.equals(pendingRequestId)) pendingRequestId = null;
    }

    /** The credential check in flight (the same as pendingRequestId). */
    public String getPendingId() { return pendingRequestId; }

    /** Sets enabled; true when that changed it. */
    public boolean updateEnabled(boolean value) {
        if (enabled == value) return false;
        enabled = value;
        return true;
    }
}
