package unnamed;

/** The identity of one biometric prompt session; BiometricGate completes a session only while its token is the active one. */
public final class GateToken {
}
