package unnamed;

/** Whether the biometric gate asks for a challenge or lets the user through. */
public enum GateOutcome {
    CHALLENGE,
    PASS_THROUGH
}
