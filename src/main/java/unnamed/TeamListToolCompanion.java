package unnamed;

/** Companion object of TeamListTool; callers use none of its members. */
public final class TeamListToolCompanion {
}
