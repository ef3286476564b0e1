package unnamed;

/** Companion object of ReadAloudController; callers use none of its members. */
public final class ReadAloudControllerCompanion {
}
