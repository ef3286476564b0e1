package unnamed;

/** A note section's body text, whose composable was not kept: composed, it shows the text (see MergedLambda.slot). */
public final class ResourceKeysHolder {
    private ResourceKeysHolder() {}

    public static void noteText(Object body, Object composer, int changed) {
        MergedLambda.slot(composer, body);
    }
}
