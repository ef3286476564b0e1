/*
 * Watches (offset, size, target) triples and drives a one-shot scroll-up button. Once the offset
 * falls below minus threshold, it marks the shared scroll state as away. When the offset later
 * returns to at least minus threshold while away, it sets fabVisible to null. Both transitions are
 * logged under ChatScroll.
 */
package unnamed;

public final class FabScrollWatcher implements Emitter {
    public final String conversationId;
    public final MutableValue fabVisible;
    public final FlagState3 scrollState;
    public final int threshold;

    public FabScrollWatcher(int threshold, FlagState3 scrollState, String conversationId, MutableValue fabVisible) {
        this.threshold = threshold;
        this.scrollState = scrollState;
        this.conversationId = conversationId;
        this.fabVisible = fabVisible;
    }

    @Override
    public final Object emit(Object value, rj2 continuation) {
        wqa triple = (wqa) value;
        Integer offset = (Integer) triple.b;
        Integer size = (Integer) triple.n;
        int target = ((Number) triple.o).intValue();
        Unit2 unit = Unit2.INSTANCE;
        // A null offset is ignored entirely, and the method returns Unit on every path without
        // suspending.
        if (offset != null) {
            int offsetValue = offset;
            int i = -this.threshold;
            FlagState3 flagState3 = this.scrollState;
            boolean away = flagState3.enabled;
            // With threshold 100, offset -150 sets away and logs once. A later offset of -40 is at
            // least -100, so fabVisible is cleared. The away flag is not reset here, so each
            // further offset at or above -100 clears it again.
            if (offsetValue >= i) {
                int offsetValue2 = offset;
                if (away && offsetValue2 >= i) {
                    this.fabVisible.setValue(null);
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("ChatScroll", "FAB \u2191 spent reason=reached-top id=" + StringUtils.shorten(8, this.conversationId) + " offset=" + offset + " size=" + size);
                }
            } else if (!away) {
                flagState3.enabled = true;
                LogTag logTag2 = FileLogger.uuidPattern;
                StringBuilder sb = new StringBuilder("FAB \u2191 watch away offset=");
                sb.append(offset);
                sb.append(" size=");
                sb.append(size);
                sb.append(" target=");
                Telemetry.logAppended(sb, target, "ChatScroll");
            }
        }
        return unit;
    }
}
