package unnamed;

/** Companion object of NormRect; callers use none of its members. */
public final class NormRectCompanion {
}
