package unnamed;

/** The built-in text mapping CardContentLambda shows its title through. */
public final class BuiltInStrings {
    private BuiltInStrings() {}

    /** The table this maps a stored title through is not in the tree, so the title is shown as it is. */
    public static String b0(String text) {
        return text;
    }
}
