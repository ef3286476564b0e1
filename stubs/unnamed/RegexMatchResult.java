// Stand-in for kotlin.text.MatchResult (bundled name): one match of a pattern in input; RegexMatch is the same.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class RegexMatchResult extends AbstractRegexMatch implements PatternMatch {
    public final Matcher matcher;
    public final CharSequence input;
    /** MatchResult.groups: each group's text and range, null for a group that took no part in the match. */
    public final List<MatchGroup> groups = new java.util.AbstractList<MatchGroup>() {
        public MatchGroup get(int i) {
            return matcher.group(i) == null ? null : new MatchGroup(matcher.group(i), new IntRange(matcher.start(i), matcher.end(i) - 1, 1));
        }

        public int size() {
            return matcher.groupCount() + 1;
        }
    };

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final String getValue() {
        return matcher.group();
    }

    public final re5 getRange() {
        return new re5(matcher.start(), matcher.end() - 1);
    }

    @Override
    public String value() {
        return getValue();
    }

    @Override
    public re5 range() {
        return getRange();
    }

    public final List getGroupValues() {
        ArrayList<String> values = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return new MatchGroups(values);
    }

    /** The text of each group, null for a group that took no part in the match (read as Strings). */
    public final MatchGroups getGroups() {
        ArrayList<String> groups = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            groups.add(matcher.group(i));
        }
        return new MatchGroups(groups);
    }

    public final List groupValues() {
        return getGroupValues();
    }

    /** getGroups under its call name. */
    public final List groups() {
        return getGroups();
    }

    /** The next match after this one, or null. */
    public final RegexMatch next() {
        int next = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (next > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(next) ? new RegexMatch(nextMatcher, input) : null;
    }

    /** Kotlin's Matcher.findNext(from, input): the match at or after from, or null. */
    public static RegexMatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }
}
