/*
 * Immutable description of one selection handle: which handle it is, its packed position value, an
 * anchor, and whether it is visible.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) obj;
                // handle and anchor are compared by reference, so equal instances must hold the
                // same objects; the long position goes through ClockValue.same rather than plain
                // ==.
                return handle == other.handle
                        && ClockValue.same(position, other.position)
                        && anchor == other.anchor
                        && visible == other.visible;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in after the running result is multiplied by 31, in the order
        // handle, position, anchor, visible, matching equals.
        int result = HashCodes.mixLong(handle.hashCode() * 31, 31, position);
        result = (anchor.hashCode() + result) * 31;
        return Boolean.hashCode(visible) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SelectionHandleInfo(handle=");
        builder.append(handle);
        builder.append(", position=");
        // The position is formatted by ClockValue rather than printed as a raw long.
        String positionText = ClockValue.format(position);
        builder.append(positionText);
        builder.append(", anchor=");
        builder.append(anchor);
        builder.append(", visible=");
        builder.append(visible);
        builder.append(")");
        return builder.toString();
    }
}
