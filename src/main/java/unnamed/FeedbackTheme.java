package unnamed;

/** The theme the feedback widget content reads from its composition local (CompositionLocalsKt.localFeedbackColors): its colors. */
public final class FeedbackTheme {
    public final Colors colors;

    public FeedbackTheme(Colors colors) {
        this.colors = colors;
    }

    /** The colors (ARGB, packed as Compose colors) the content draws with. */
    public static final class Colors {
        public final long colorPrimary;
        public final long onSurface;
        public final long onSurfaceVariant;

        public Colors(long colorPrimary, long onSurface, long onSurfaceVariant) {
            this.colorPrimary = colorPrimary;
            this.onSurface = onSurface;
            this.onSurfaceVariant = onSurfaceVariant;
        }
    }
}
