/*
 * Presents one pointer's past samples from a MotionEvent as a read-only list of
 * PointerHistoryEntry values. getHistory builds that list lazily on the first size or element
 * access, caches it and drops the event, so later calls read only the cache. contains, indexOf and
 * lastIndexOf reject arguments that are not entries before deferring to the base class.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class HistoricalPointerList extends ObservableList {
    public final int pointerIndex;
    /**
     * Set to null once the history has been copied into historyCache.
     */
    public MotionEvent event;
    public ArrayList historyCache;

    public HistoricalPointerList(MotionEvent event, int pointerIndex) {
        super(0);
        this.event = event;
        this.pointerIndex = pointerIndex;
    }

    @Override
    public final boolean contains(Object value) {
        if ((value instanceof PointerHistoryEntry)) {
            return super.contains((PointerHistoryEntry) value);
        }
        return false;
    }

    @Override
    public final int getSize() {
        return getHistory().size();
    }

    public final List getHistory() {
        ArrayList result;
        ArrayList cached = this.historyCache;
        if (cached == null) {
            MotionEvent motionEvent = this.event;
            int historySize = motionEvent.getHistorySize();
            // Sized to the full history count; filtered samples can leave the list shorter than
            // that.
            ArrayList history = new ArrayList(historySize);
            for (int i = 0; i < historySize; i++) {
                int pointer = this.pointerIndex;
                float historicalX = motionEvent.getHistoricalX(pointer, i);
                float historicalY = motionEvent.getHistoricalY(pointer, i);
                // Skips samples whose coordinates are NaN or infinite.
                if ((Float.floatToRawIntBits(historicalX) & 0x7fffffff) < 2139095040 && (Float.floatToRawIntBits(historicalY) & 0x7fffffff) < 2139095040) {
                    // Packs the raw bits of x into the high 32 bits and y into the low 32 bits of
                    // one long; masking y stops its sign bit from spilling into the x half. Each
                    // entry also gets a fixed 1.0 and 0 for the last two arguments.
                    history.add(new PointerHistoryEntry(motionEvent.getHistoricalEventTime(i),
                            (long) Float.floatToRawIntBits(historicalX) << 32
                            | Float.floatToRawIntBits(historicalY) & 0xffffffffL, 1.0f, 0L));
                }
            }
            this.historyCache = history;
            this.event = null;
            result = history;
        } else {
            result = cached;
        }
        return result;
    }

    @Override
    public final Object get(int index) {
        return (PointerHistoryEntry) getHistory().get(index);
    }

    @Override
    public final int indexOf(Object element) {
        if ((element instanceof PointerHistoryEntry)) {
            return super.indexOf((PointerHistoryEntry) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if ((element instanceof PointerHistoryEntry)) {
            return super.lastIndexOf((PointerHistoryEntry) element);
        }
        return -1;
    }
}
