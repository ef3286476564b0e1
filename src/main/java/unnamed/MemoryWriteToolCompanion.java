package unnamed;

/** Companion object of MemoryWriteTool; callers use none of its members. */
public final class MemoryWriteToolCompanion {
}
