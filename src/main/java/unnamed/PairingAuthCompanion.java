package unnamed;

/** Companion object of PairingAuth; callers use none of its members. */
public final class PairingAuthCompanion {
}
