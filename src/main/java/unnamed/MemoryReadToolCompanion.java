package unnamed;

/** Companion object of MemoryReadTool; callers use none of its members. */
public final class MemoryReadToolCompanion {
}
