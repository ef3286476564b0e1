package unnamed;

/** Companion object of Spake2; callers use none of its members. */
public final class Spake2Companion {
}
