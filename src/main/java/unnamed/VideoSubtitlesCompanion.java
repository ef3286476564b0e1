package unnamed;

/** Companion object of VideoSubtitles; callers use none of its members. */
public final class VideoSubtitlesCompanion {
}
