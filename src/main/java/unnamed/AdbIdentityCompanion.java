package unnamed;

/** Companion object of AdbIdentity; callers use none of its members. */
public final class AdbIdentityCompanion {
}
