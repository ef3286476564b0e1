package unnamed;

/** Companion object of WebSearchTool; callers use none of its members. */
public final class WebSearchCompanion implements WebSearchToolCompanion {
}
