package unnamed;

import java.util.AbstractList;

// Stands in for kotlin.text.MatcherMatchResult's groupValues (obfuscated name): group i of the match, the
// empty string for a group that took no part, index 0 being the whole match.
public final class ki6 extends AbstractList<String> {
    private final MatcherMatchResult match;

    public ki6(MatcherMatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.a.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.a.group(index);
        return group == null ? "" : group;
    }
}
