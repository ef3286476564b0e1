package unnamed;

/** Companion object of SkillScriptRunTool; callers use none of its members. */
public final class SkillScriptRunToolCompanion {
}
