package unnamed;

/** Companion object of AgentMentionSource; callers use none of its members. */
public final class AgentCompanion {
}
