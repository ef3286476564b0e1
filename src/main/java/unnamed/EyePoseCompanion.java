package unnamed;

/** Companion object of EyePose; callers use none of its members. */
public final class EyePoseCompanion {
}
