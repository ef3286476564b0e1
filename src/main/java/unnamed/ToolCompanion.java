package unnamed;

/** Companion object of TodoSuggestTool; callers use none of its members. */
public final class ToolCompanion {
}
