package unnamed;

/** Companion object of AssistantGroupNameMode; callers use none of its members. */
public final class AssistantGroupNameModeCompanion {
}
