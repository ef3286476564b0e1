// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name HandleMarkerInfo: which
// handle, its packed position, its anchor and whether it is visible (the value of the selection-handle semantics key).
package unnamed;

import java.util.Objects;

public final class HandleMarkerInfo {
    public final SelectionHandle handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public HandleMarkerInfo(SelectionHandle handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleMarkerInfo)) return false;
        HandleMarkerInfo o = (HandleMarkerInfo) other;
        return handle == o.handle && position == o.position && anchor == o.anchor && visible == o.visible;
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, position, anchor, visible);
    }
}
