package unnamed;

/** A message footer's detail line, whose body was not kept: composed, it shows the text (see MergedLambda.slot). */
public final class FooterViews {
    private FooterViews() {}

    public static void detailText(Object detail, Object composer, int changed) {
        MergedLambda.slot(composer, detail);
    }
}
