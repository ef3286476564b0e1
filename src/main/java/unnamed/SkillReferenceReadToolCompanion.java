package unnamed;

/** Companion object of SkillReferenceReadTool; callers use none of its members. */
public final class SkillReferenceReadToolCompanion {
}
