package unnamed;

/** Companion object of MotionTool; callers use none of its members. */
public final class MotionCompanion {
}
