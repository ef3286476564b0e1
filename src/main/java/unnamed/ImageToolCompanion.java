package unnamed;

/** Companion object of ImageGenerateTool; callers use none of its members. */
public final class ImageToolCompanion {
}
