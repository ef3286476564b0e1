package unnamed;

/** Companion object of RenderUiTool; callers use none of its members. */
public final class RenderUiToolCompanion {
}
