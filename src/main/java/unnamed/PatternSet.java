package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * A set of text patterns: ContentLambda's sub-question extraction reads the default one (PatternDefaults) and uses
 * nothing of it; ReferenceLambdaAdapter kind 23 looks text up in PatternRegistry.patterns. Which patterns the lost
 * sets held is not in the tree.
 */
public class PatternSet {
    public final List<Regex> patterns;

    protected PatternSet() {
        this(Collections.emptyList());
    }

    public PatternSet(List<Regex> patterns) {
        this.patterns = patterns;
    }

    /** The first match of the set's patterns in text, or null; defaults is the caller's defaults mask (the omitted arguments keep their defaults). */
    public static MatchResult lookup(PatternSet set, String text, int defaults) {
        for (Regex pattern : set.patterns) {
            MatchResult match = pattern.find(text, 0);
            if (match != null) return match;
        }
        return null;
    }
}
