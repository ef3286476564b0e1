package unnamed;

/** A selector, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class SelectorViews {
    private SelectorViews() {}

    public static void selector(Object modifier, Object state, Object padding, boolean flag, Object onChange, Object composer, int changed) {
        MergedLambda.slot(composer, state);
    }
}
