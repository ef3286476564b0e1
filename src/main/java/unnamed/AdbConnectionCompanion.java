package unnamed;

/** Companion object of AdbConnection; callers use none of its members. */
public final class AdbConnectionCompanion {
}
