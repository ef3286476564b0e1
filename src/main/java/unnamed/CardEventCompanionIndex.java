package unnamed;

/** Companion object of CardEventIndex; callers use none of its members. */
public final class CardEventCompanionIndex {
}
