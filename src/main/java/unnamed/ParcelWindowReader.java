/*
 * Reads and writes tagged fields inside a window [start, end) of an Android Parcel. Each field
 * starts with a two-int header: a byte size, then a field id. beginField writes these headers and
 * back-fills each size, while seekToField walks headers forward from cursor to find a field. slice
 * hands out a nested reader that shares the three lookup caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWindowReader extends FieldParcel {

    public final String indent;

    public final Parcel parcel;

    public final int start;

    public final int end;

    public final SparseIntArray indexMap = new SparseIntArray();

    /**
     * Position of the next unread header; seekToField advances it by each header's stored size.
     */
    public int cursor;

    /**
     * Field id of the last header written, or -1 before any, used as the indexMap key when
     * back-filling.
     */
    public int pendingHeaderPos = -1;

    /**
     * Holds the field id from the last header read, not a position, and is -1 until seekToField
     * reads one.
     */
    public int nextHeaderEnd = -1;

    public ParcelWindowReader(Parcel parcel, int start, int end, String indent, LookupMap readCache, LookupMap writeCache, LookupMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.cursor = start;
        this.indent = indent;
    }

    public ParcelWindowReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new LookupMap(0), new LookupMap(0), new LookupMap(0));
    }

    @Override
    public final ParcelWindowReader slice() {
        int pos = parcel.dataPosition();
        // If no header has been read yet, the slice runs to this reader's end; otherwise it stops
        // at the next unread header.
        int nextSliceEnd = this.cursor == start ? end : this.cursor;
        StringBuilder builder = new StringBuilder();
        String nestedIndent = SharedHelpers.concat(indent, "  ", builder);
        return new ParcelWindowReader(parcel, pos, nextSliceEnd, nestedIndent, readCache, writeCache, classCache);
    }

    @Override
    public final boolean seekToField(int field) {
        while (true) {
            if (cursor >= end) {
                return nextHeaderEnd == field;
            } else if (nextHeaderEnd == field) {
                return true;
            } else if (String.valueOf(nextHeaderEnd).compareTo(String.valueOf(field)) > 0) {
                return false;
            } else {
                int pos = cursor;
                parcel.setDataPosition(pos);
                int size  = parcel.readInt();
                nextHeaderEnd = parcel.readInt();
                // The stored size spans the header plus its payload, so this lands on the next
                // header: a header at 100 with a 12-byte payload has size 20, which moves cursor
                // to 120.
                cursor += size;
            }
        }
    }

    @Override
    public final void beginField(int field) {
        int index;
        // Back-fill the size of the previous field before starting the next one
        if (pendingHeaderPos >= 0) {
            index = indexMap.get(pendingHeaderPos);
            int end = parcel.dataPosition();
            parcel.setDataPosition(index);
            parcel.writeInt(end - index);
            parcel.setDataPosition(end);
        }
        pendingHeaderPos = field;
        // Records where this header begins, so the next beginField can overwrite the 0 placeholder
        // with the field's size.
        indexMap.put(Integer.valueOf(field).intValue(), parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(field);
    }
}
