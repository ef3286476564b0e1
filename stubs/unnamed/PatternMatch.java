// Stand-in for kotlin.text.MatchResult under the name PatternMatch (RegexMatchResult is the same): value() the
// matched text, range() its indices.
package unnamed;

public interface PatternMatch {
    String value();

    re5 range();
}
