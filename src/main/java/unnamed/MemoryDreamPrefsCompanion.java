package unnamed;

/** Companion object of MemoryDreamPrefs; callers use none of its members. */
public final class MemoryDreamPrefsCompanion {
}
