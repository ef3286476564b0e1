package unnamed;

/**
 * Stack of text snapshots, newest first. Once the stored text length exceeds 100000 characters,
 * the oldest entry is dropped.
 */
public final class ChunkedTextBuffer {

    public MixedRoleHolder head;
    public MixedRoleHolder tail;
    public Long pendingMark;

    public boolean dirty;
    public int totalLength;

    /**
     * Pushes a snapshot. An equal snapshot is ignored; one with the same text replaces the newest entry.
     */
    public final void append(wea input) {
        // Cleared on every call, including calls that change nothing.
        dirty = false;
        wea lastVal = head != null ? (wea) head.secondary : null;
        if (ObjectsUtil.areEqual(input, lastVal)) {
            return; // dedup: no change
        }
        String lastId = head != null && (lastVal = (wea) head.secondary) != null ? lastVal.a.n :null;
        if (ObjectsUtil.areEqual(input.a.n, lastId)) {
            if (head != null) head.secondary = input;
        } else {
            head = new MixedRoleHolder(6, head, input);
            // Any new entry resets tail.
            tail = null;
            // totalLength only grows. Replacing the head or dropping the oldest entry never
            // subtracts from it, so once past 100000 every further new push drops one more entry.
            totalLength += input.a.n.length();
            if (totalLength > 100000) {
                MixedRoleHolder node = head;
                // With only a single entry, nothing is dropped even above the limit.
                if ((node != null ? node.primary : null) != null) {
                    // walk to the entry before the oldest one and unlink the oldest
                    while (node != null && node.primary != null && ((MixedRoleHolder) node.primary).primary != null) {
                        node = (MixedRoleHolder) node.primary;
                    }
                    if (node != null) node.primary = null;
                    return;
                }
            }
        }
    }
}
