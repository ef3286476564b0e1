package unnamed;

/** Companion object of TerminalTailBuffer; callers use none of its members. */
public final class TerminalTailBufferCompanion {
}
