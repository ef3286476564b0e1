package unnamed;

/** Companion object of ImageEditStroke; callers use none of its members. */
public final class ImageEditStrokeCompanion {
}
