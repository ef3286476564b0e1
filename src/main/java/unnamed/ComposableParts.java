package unnamed;

/** A composable of the app merged under this name whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class ComposableParts {
    private ComposableParts() {}

    public static void render(int id, float spacing, Object composer, int changed) {
        MergedLambda.slot(composer, id, spacing);
    }
}
