package unnamed;

/** Companion object of WorkerTool; callers use none of its members. */
public final class WorkerCompanion {
}
