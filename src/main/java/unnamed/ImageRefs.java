package unnamed;

/**
 * The draft's references to pending images: "[图N]", N being the image's 1-based position among the pending
 * images (group 1), as the attachment lines name them.
 */
public final class ImageRefs {
    public static final LogTag PATTERN = new LogTag("\\[图(\\d+)]");

    private ImageRefs() {
    }
}
