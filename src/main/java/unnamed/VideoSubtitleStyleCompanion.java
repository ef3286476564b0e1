package unnamed;

/** Companion object of VideoSubtitleStyle; callers use none of its members. */
public final class VideoSubtitleStyleCompanion {
}
