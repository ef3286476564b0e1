package unnamed;

/** Companion object of LiveWorkActionBox; callers use none of its members. */
public final class LiveWorkActionBoxCompanion {
}
