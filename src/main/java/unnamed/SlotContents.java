package unnamed;

/** Resolves the chat background's slot content for a scroll seed; how the seed picks content is not known, so the content is given back as it is. */
public final class SlotContents {
    private SlotContents() {}

    public static ResolvedContent resolve(ComposableBlock content, long seed, Object composer) {
        return content;
    }
}
