/*
 * Holds an event handle with its entry list and ordinary-row set as one value, and turns the
 * entries into a CardEventIndex. copy builds a variant that keeps whichever current collections a
 * bit mask selects. equals, hashCode and toString each use the handle, the entries and the
 * ordinary rows, in that order.
 */
package unnamed;

import com.teltevio.heycc.data.cardevent.CardEventIndex;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ActiveEvents {
    public final EventHandle handle;
    public final List entries;
    public final Set ordinaryRows;

    public ActiveEvents(EventHandle handle, List entries, Set ordinaryRows) {
        this.handle = handle;
        this.entries = entries;
        this.ordinaryRows = ordinaryRows;
    }

    // Bit 2 of the mask keeps the current entries, bit 4 keeps the current ordinary rows.
    public static ActiveEvents copy(ActiveEvents events, ArrayList entries, LinkedHashSet ordinaryRows, int mask) {
        // Worked masks: 0 takes both given collections, 2 keeps events.entries and takes the given
        // rows, and 6 keeps both current collections. The handle always comes from events.
        Set rows = ordinaryRows;
        List list = entries;
        EventHandle handle = events.handle;
        if ((mask & 2) != 0) {
            list = events.entries;
        }
        if ((mask & 4) != 0) {
            rows = events.ordinaryRows;
        }
        return new ActiveEvents(handle, list, rows);
    }

    public final CardEventIndex toCardEventIndex() {
        Iterable entryIterable = this.entries;
        // The initial capacity comes from CollectionUtils2.sizeOrDefault, called with 10 as its
        // second argument. Each entry's wire becomes one MessageRow in the list's iteration order,
        // and the rows are then passed to CardEventIndexBuilder.buildIndex.
        ArrayList rows = new ArrayList<>(CollectionUtils2.sizeOrDefault(entryIterable, 10));

        for (EventEntry entry : (Iterable<EventEntry>) entryIterable) {
            rows.add(new MessageRow(entry.wire));
        }

        return CardEventIndexBuilder.buildIndex(rows);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActiveEvents) {
                ActiveEvents that = (ActiveEvents) other;
                // handle.equals throws if this handle is null, while both collections are compared
                // through ih5.n.
                if (this.handle.equals(that.handle)) {
                    if (ih5.n(this.entries, that.entries)) {
                        if (ih5.n(this.ordinaryRows, that.ordinaryRows)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The fields are combined with 31 as the multiplier. For example, hashes 1, 2 and 3 give
        // (1*31 + 2)*31 + 3 = 1026. None of the three fields may be null here.
        int result = this.handle.hashCode() * 31;
        result = (result + this.entries.hashCode()) * 31;
        result += this.ordinaryRows.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        EventHandle handleValue = this.handle;
        List entryList = this.entries;
        Set rowSet = this.ordinaryRows;
        StringBuilder builder = new StringBuilder("ActiveEvents(handle=");
        builder.append(handleValue);
        builder.append(", entries=");
        builder.append(entryList);
        builder.append(", ordinaryRows=");
        builder.append(rowSet);
        builder.append(")");
        return builder.toString();
    }
}
