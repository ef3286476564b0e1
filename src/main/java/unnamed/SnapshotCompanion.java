package unnamed;

/** Companion object of AgentDefinitionRegistry.Snapshot; callers use none of its members. */
public final class SnapshotCompanion {
}
