/*
 * Collects pending edits (an insert count, queued values, one pending removal or move, and a seek
 * offset) and turns them into entries appended to writer.helper. Each entry's int arguments go
 * into intValues, starting at intSlots minus the last entry's intCount. When flushRemovals emits a
 * removal or move, it calls flushValues first, so queued counts and values land ahead of it.
 * remove merges repeated removals at the same index into one count.
 */
package unnamed;

import java.util.ArrayList;

public final class EditBuffer {
    public boolean hasPendingSeek;
    public final q44 node;
    public boolean pendingFlag;
    public int pendingInserts;
    public final ArrayList pendingValues;
    public int removeCount;
    public int seekOffset;
    public final IntStack tempBuffer;
    public int moveFrom = -1;
    public int moveTo = -1;
    /**
     * -1 means nothing is pending. flushRemovals checks removeIndex >= 0 to choose the remove
     * entry over the move entry.
     */
    public int removeIndex = -1;
    public SessionBridge writer;

    public EditBuffer(q44 composerImpl, SessionBridge sessionBridge) {
        this.node = composerImpl;
        this.writer = sessionBridge;
        this.tempBuffer = new IntStack();
        this.pendingFlag = true;
        this.pendingValues = new ArrayList();
    }

    /**
     * Emits any pending removal first. Then, if values are queued, they go to
     * SpeechRouter.clearList; otherwise pendingInserts grows by one, and flushValues later emits
     * the total as a single count entry.
     */
    public final void flushInserts() {
        flushRemovals();
        ArrayList arrayList = this.pendingValues;
        if (SpeechRouter.hasElements(arrayList)) {
            SpeechRouter.clearList(arrayList);
        } else {
            this.pendingInserts++;
        }
    }

    public final void flushValues() {
        int i = this.pendingInserts;
        if (i > 0) {
            OpBuffer opBuffer = this.writer.helper;
            opBuffer.append(PendingCountOp.INSTANCE);
            // the int arguments of the appended operation start at this offset
            opBuffer.intValues[opBuffer.intSlots - opBuffer.entries[opBuffer.count - 1].intCount] = i;
            this.pendingInserts = 0;
        }
        ArrayList arrayList = this.pendingValues;
        if (SpeechRouter.hasElements(arrayList)) {
            SessionBridge sessionBridge = this.writer;
            Object[] array = arrayList.toArray(new Object[0]);
            sessionBridge.getClass();
            // An empty array appends no entry, but the list is still cleared below.
            if (array.length != 0) {
                OpBuffer opBuffer = sessionBridge.helper;
                opBuffer.append(ObjectValuesOp.INSTANCE);
                SpeechRouter.insertAll(opBuffer, 0, array);
            }
            arrayList.clear();
        }
    }

    public final void flushRemovals() {
        int i = this.removeCount;
        if (i > 0) {
            int i2 = this.removeIndex;
            if (i2 >= 0) {
                flushValues();
                OpBuffer opBuffer = this.writer.helper;
                opBuffer.append(RemoveNodesOp.INSTANCE);
                // The remove entry takes two ints, the start index and then the count.
                int offset = opBuffer.intSlots - opBuffer.entries[opBuffer.count - 1].intCount;
                int[] intArgs = opBuffer.intValues;
                intArgs[offset] = i2;
                intArgs[offset + 1] = i;
                this.removeIndex = -1;
            } else {
                // With removeIndex at -1 the pending edit is a move: moveFrom fills the first
                // slot, moveTo the second and the count the third.
                int i3 = this.moveTo;
                int i4 = this.moveFrom;
                flushValues();
                OpBuffer opBuffer = this.writer.helper;
                opBuffer.append(ThreeIndexedCall.instance);
                int offset = opBuffer.intSlots - opBuffer.entries[opBuffer.count - 1].intCount;
                int[] intArgs = opBuffer.intValues;
                intArgs[offset + 1] = i3;
                intArgs[offset] = i4;
                intArgs[offset + 2] = i;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.removeCount = 0;
        }
    }

    /**
     * The target is range.i when z is true, else range.g, and one advance entry carries the
     * distance from seekOffset. Offset 4 and target 9 append 5 and set the offset to 9. A distance
     * of zero appends nothing, and a negative one goes to DrawUtils.fail.
     */
    public final void seek(boolean z) {
        rr9 range = this.node.H;
        int i = z ? range.i : range.g;
        int i2 = i - this.seekOffset;
        if (i2 < 0) {
            DrawUtils.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            OpBuffer opBuffer = this.writer.helper;
            opBuffer.append(AdvanceSlotsOp.INSTANCE);
            opBuffer.intValues[opBuffer.intSlots - opBuffer.entries[opBuffer.count - 1].intCount] = i2;
            this.seekOffset = i;
        }
    }

    /**
     * A count of zero or less is ignored. A removal at the pending index adds to its count, so
     * remove(3,2) then remove(3,1) emits one entry at 3 with count 3. Any other index first
     * flushes what is pending.
     */
    public final void remove(int i, int i2) {
        if (i2 > 0) {
            if (!(i >= 0)) {
                DrawUtils.fail("Invalid remove index " + i);
            }
            if (this.removeIndex == i) {
                this.removeCount += i2;
                return;
            }
            flushRemovals();
            this.removeIndex = i;
            this.removeCount = i2;
        }
    }
}
