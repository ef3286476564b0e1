package unnamed;

/** Companion object of FileMentionSource; callers use none of its members. */
public final class FileCompanion {
}
