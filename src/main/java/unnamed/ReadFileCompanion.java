package unnamed;

/** Companion object of ReadFileTool; callers use none of its members. */
public final class ReadFileCompanion {
}
