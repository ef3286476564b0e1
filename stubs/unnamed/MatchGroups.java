// Stand-in for kotlin.text.MatchResult.groupValues (bundled name); same as GroupValueList.
package unnamed;

import java.util.List;

public final class MatchGroups extends GroupValueList {
    public MatchGroups(List<?> values) {
        super(values);
    }

    /** A group's text: the values held here are the match's group strings. */
    @Override
    public String get(int index) {
        return (String) super.get(index);
    }
}
