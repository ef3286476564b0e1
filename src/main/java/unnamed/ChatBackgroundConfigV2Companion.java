package unnamed;

/** Companion object of ChatBackgroundConfigV2; callers use none of its members. */
public final class ChatBackgroundConfigV2Companion {
}
