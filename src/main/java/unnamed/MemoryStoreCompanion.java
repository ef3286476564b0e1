package unnamed;

/** Companion object of MemoryStore; callers use none of its members. */
public final class MemoryStoreCompanion {
}
