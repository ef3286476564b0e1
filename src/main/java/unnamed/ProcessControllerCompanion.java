package unnamed;

/** Companion object of ProcessController; callers use none of its members. */
public final class ProcessControllerCompanion {
}
