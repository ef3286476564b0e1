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
}
