package unnamed;

/** A set of text patterns (ContentLambda's sub-question extraction reads the default one and uses nothing of it; its patterns are not known). */
public class PatternSet {
    protected PatternSet() {
    }
}
