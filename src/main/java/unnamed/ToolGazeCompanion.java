package unnamed;

/** Companion object of ToolGaze; callers use none of its members. */
public final class ToolGazeCompanion {
}
