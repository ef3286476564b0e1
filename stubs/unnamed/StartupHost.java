// Stands in for androidx.emoji2.text.EmojiCompat as its metadata loader sees it (TextDetector is the app's EmojiCompat):
// the span factory and glyph checker that the emoji processor is built with, and the load's end reported back.
package unnamed;

public abstract class StartupHost {
    /** mSpanFactory: makes the spans of the emoji the processor finds. */
    public Object config;
    /** mGlyphChecker: tells whether the platform font draws an emoji itself. */
    public Object callback;

    /** onMetadataLoadFailed: the metadata could not be loaded. */
    public abstract void onError(Throwable throwable);

    /** onMetadataLoadSuccess: the metadata is loaded and the processor is ready. */
    public abstract void onReady();
}
