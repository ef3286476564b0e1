package unnamed;

/** Companion object of TeamCreateTool; callers use none of its members. */
public final class TeamCreateToolCompanion {
}
