package unnamed;

/** Companion object of LocalDictationSession; callers use none of its members. */
public final class LocalDictationSessionCompanion {
}
