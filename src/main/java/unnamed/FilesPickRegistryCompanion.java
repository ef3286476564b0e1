package unnamed;

/** Companion object of FilesPickRegistry; callers use none of its members. */
public class FilesPickRegistryCompanion {
}
