package unnamed;

/** Companion object of VideoGenerateTool; callers use none of its members. */
public final class VideoGenerateCompanion {
}
