package unnamed;

/** The browser acceleration credential's state: none stored, verified, or refused. */
public enum CredentialStatus {
    MISSING, VERIFIED, INVALID
}
