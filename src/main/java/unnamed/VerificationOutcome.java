package unnamed;

/** How a browser-acceleration credential check ended. */
public enum VerificationOutcome {
    CANCELLED
}
