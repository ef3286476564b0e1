package unnamed;

/** Companion object of AvatarState; callers use none of its members. */
public final class AvatarStateCompanion {
}
