package unnamed;

/** Companion object of SkillTool; callers use none of its members. */
public final class SkillToolCompanion {
}
