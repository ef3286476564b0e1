// Stand-in for = kotlin.text.MatchResult (SKELETON).
package unnamed;

public class RegexMatch {
}
