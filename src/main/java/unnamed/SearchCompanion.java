package unnamed;

/** Companion object of ToolSearchTool; callers use none of its members. */
public final class SearchCompanion {
}
