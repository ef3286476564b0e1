package unnamed;

/** Companion object of SkillReferenceGrepTool; callers use none of its members. */
public final class SkillReferenceGrepToolCompanion {
}
