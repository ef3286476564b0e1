package unnamed;

/** Companion object of TeamSendMessageTool; callers use none of its members. */
public final class TeamSendMessageToolCompanion {
}
