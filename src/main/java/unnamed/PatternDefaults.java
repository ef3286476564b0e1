package unnamed;

/** The default PatternSet, an app object whose inline function was inlined into ContentLambda (only its instance is read). */
public final class PatternDefaults extends PatternSet {
    public static final PatternDefaults INSTANCE = new PatternDefaults();

    private PatternDefaults() {
    }
}
