package unnamed;

/** Companion object of RemoteTriggerTool; callers use none of its members. */
public final class RemoteTriggerCompanion {
}
