package unnamed;

/** Companion object of AndroidPlayerEngine; callers use none of its members. */
public final class PlayerCompanion {
}
