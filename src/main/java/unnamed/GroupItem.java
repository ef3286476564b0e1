package unnamed;

import java.util.List;

/** Consecutive chat list items shown as one group (e.g. a run of tool calls); parent is the enclosing group. */
public final class GroupItem implements Identifiable2 {
    public final String id;
    public final List items;
    public Object parent;

    public GroupItem(String id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public String getId() {
        return id;
    }
}
