package unnamed;

/** The spacing put between two merged texts (CjkSpacing's rule under the name the merge helpers use). */
public final class Separators extends CjkSpacing {
    private Separators() {}

    public static String between(String text, String next) {
        return spacingBetween(text, next);
    }
}
