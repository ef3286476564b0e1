package unnamed;

/** Companion object of AdbPairing; callers use none of its members. */
public final class AdbPairingCompanion {
}
