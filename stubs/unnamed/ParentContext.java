// Stand-in for androidx.glance.appwidget.InsertedViewInfo (bundled name): the view ids a parent inserted for a child
// (main view, complex view, and the children's ids by size).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ParentContext {
    public final int mainViewId;
    public final int complexViewId;
    public final Map children;

    public ParentContext(int mainViewId, int complexViewId, Map children) {
        this.mainViewId = mainViewId;
        this.complexViewId = complexViewId;
        this.children = children;
    }

    public ParentContext() {
        this(-1, -1, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParentContext)) return false;
        ParentContext that = (ParentContext) other;
        return mainViewId == that.mainViewId && complexViewId == that.complexViewId && children.equals(that.children);
    }

    @Override
    public int hashCode() {
        return (mainViewId * 31 + complexViewId) * 31 + children.hashCode();
    }

    @Override
    public String toString() {
        return "InsertedViewInfo(mainViewId=" + mainViewId + ", complexViewId=" + complexViewId + ", children=" + children + ')';
    }
}
