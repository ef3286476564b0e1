package unnamed;

/** Companion object of MemoryMentionSource; callers use none of its members. */
public final class MemoryCompanion {
}
