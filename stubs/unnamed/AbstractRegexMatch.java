// Stand-in for kotlin.text.MatchResult (bundled name) as a match's type: RegexMatchResult (and RegexMatch) are it.
package unnamed;

public abstract class AbstractRegexMatch {
    /** The text of each group, null for a group that took no part in the match. */
    public abstract MatchGroups getGroups();

    /** The match's range in the input, last inclusive. */
    public abstract re5 getRange();
}
