package unnamed;

/** Companion object of StreamIdleClock; callers use none of its members. */
public final class StreamIdleClockCompanion {
}
