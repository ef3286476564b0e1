package unnamed;

/** Companion object of TeamDeleteTool; callers use none of its members. */
public final class TeamDeleteToolCompanion {
}
