package unnamed;

/** A GenUI content block, whose body was not kept: composed, it shows its content (see MergedLambda.slot). */
public final class ContentBlockView {
    private ContentBlockView() {}

    public static void render(Object content, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, content);
    }
}
