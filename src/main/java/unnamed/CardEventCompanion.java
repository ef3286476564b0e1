package unnamed;

/** Companion object of CardEvent; callers use none of its members. */
public final class CardEventCompanion {
}
