// Stand-in for Regex.findAll result Sequence<MatchResult> (SKELETON).
package unnamed;

public class MatchSequence {
}
