package unnamed;

/** The image block under the name the parser gives it; see ImageBlock. */
public final class InlineImage extends ImageBlock {
    public InlineImage(String url, String alt) {
        super(url, alt);
    }
}
