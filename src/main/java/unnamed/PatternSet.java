package unnamed;

import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * A set of text patterns, looked up by ReferenceLambdaAdapter kind 23 (PatternRegistry.patterns). Which
 * patterns the lost set held is not in the tree.
 */
public final class PatternSet {
    public final List<Regex> patterns;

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
