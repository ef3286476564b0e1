package unnamed;

/** Companion object of AvatarBeat; callers use none of its members. */
public final class BeatCompanion {
}
