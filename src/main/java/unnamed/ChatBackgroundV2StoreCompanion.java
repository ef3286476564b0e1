package unnamed;

/** Companion object of ChatBackgroundV2Store; callers use none of its members. */
public final class ChatBackgroundV2StoreCompanion {
}
