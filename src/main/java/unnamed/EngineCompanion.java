package unnamed;

/** Companion object of MentionEngine; callers use none of its members. */
public final class EngineCompanion {
}
