package unnamed;

/** Companion object of LivePreviewStore; callers use none of its members. */
public final class LivePreviewStoreCompanion {
}
