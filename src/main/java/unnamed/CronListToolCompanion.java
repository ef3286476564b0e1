package unnamed;

/** Companion object of CronListTool; callers use none of its members. */
public final class CronListToolCompanion {
}
