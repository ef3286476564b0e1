package unnamed;

/** Companion object of BubbleService; callers use none of its members. */
public final class BubbleServiceCompanion {
}
