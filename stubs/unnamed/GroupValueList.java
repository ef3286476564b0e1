// Stand-in for kotlin.text.MatchResult.groupValues (bundled name): a read-only list of the groups' text.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public class GroupValueList extends AbstractList<Object> implements GroupValues, GroupList, MatchGroupValues, RandomAccess {
    private final List<?> values;

    public GroupValueList(List<?> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
