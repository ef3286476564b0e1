package unnamed;

/** Companion object of ImageFacesTool; callers use none of its members. */
public final class ImageFacesCompanion {
}
