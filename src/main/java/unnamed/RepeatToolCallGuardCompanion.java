package unnamed;

/** Companion object of RepeatToolCallGuard; callers use none of its members. */
public final class RepeatToolCallGuardCompanion {
}
