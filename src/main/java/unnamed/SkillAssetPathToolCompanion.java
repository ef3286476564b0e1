package unnamed;

/** Companion object of SkillAssetPathTool; callers use none of its members. */
public final class SkillAssetPathToolCompanion {
}
