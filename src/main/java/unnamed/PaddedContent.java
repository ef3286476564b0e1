package unnamed;

/** A box padded by size around content (ContentLambda5's variant 1 body). */
public final class PaddedContent {
    private PaddedContent() {
    }

    public static void render(float size, ButtonSpec content, Composer composer, int changed) {
        new ContentLambda5(size, content, 1, (byte) 0).invoke(composer, changed);
    }
}
