package unnamed;

/** An HTML file's page thumbnail, whose body was not kept: composed, it shows the file (see MergedLambda.slot). */
public final class HtmlPreviews {
    private HtmlPreviews() {}

    public static void thumbnail(Object file, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, String.valueOf(file));
    }
}
