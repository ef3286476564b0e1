package unnamed;

/** Companion object of NotebookEditTool; callers use none of its members. */
public final class NotebookEditCompanion {
}
