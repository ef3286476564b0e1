package unnamed;

/** The identity of one biometric prompt session; BiometricGate completes a session only while its token is the active one. */
public final class GateToken {
    /** The bundled class's kind, as BiometricAuthTask's ticket gives it (LockToken(15)); the token is compared by identity only. */
    public final int kind;

    public GateToken() {
        this(0);
    }

    public GateToken(int kind) {
        this.kind = kind;
    }
}
