package unnamed;

/** Companion object of CronDeleteTool; callers use none of its members. */
public final class CronDeleteToolCompanion {
}
