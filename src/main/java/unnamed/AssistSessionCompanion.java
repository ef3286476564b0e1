package unnamed;

/** Companion object of HeyCCAssistSession; callers use none of its members. */
public final class AssistSessionCompanion {
}
