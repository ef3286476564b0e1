package unnamed;

/** Companion object of PairingCipher; callers use none of its members. */
public final class PairingCipherCompanion {
}
