/*
 * Builds a CardEventIndex from chat message rows. Only non-rewound user rows whose text parses as
 * a card event are used, and each event id is kept only the first time it appears. Events are
 * grouped by card and action, and each group is reduced to one chosen event. The chosen event is
 * picked with isEarlier, which orders events by their parsed timestamp and falls back to row
 * position.
 */
package unnamed;

import com.teltevio.heycc.data.cardevent.CardEvent;
import com.teltevio.heycc.data.cardevent.CardEventIndex;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CardEventIndexBuilder {
    /**
     * Returns null instead of throwing when `at` is missing or not an offset date-time, because
     * every Throwable is caught; otherwise returns epoch milliseconds in UTC.
     */
    public static Long parseEventTime(CardEvent workoutEvent) {
        try {
            return Long.valueOf(OffsetDateTime.parse(workoutEvent.at).toInstant().toEpochMilli());
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Compares by time only when both times parse and differ. Example: equal times at rows 3 and 5
     * give true, because the row index decides.
     */
    public static boolean isEarlier(IndexedValue2 indexedValue2, IndexedValue2 indexedValue22) {
        Long lParseEventTime = parseEventTime((CardEvent) indexedValue2.value);
        Long lParseEventTime2 = parseEventTime((CardEvent) indexedValue22.value);
        return (lParseEventTime == null || lParseEventTime2 == null || lParseEventTime.equals(lParseEventTime2)) ? indexedValue2.index < indexedValue22.index : lParseEventTime.longValue() < lParseEventTime2.longValue();
    }

    public static CardEventIndex buildIndex(ArrayList list) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Counts every row, skipped ones too, so the stored indexes are positions in the original
        // list.
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            MessageRow messageRow = (MessageRow) obj;
            if (ObjectsUtil.areEqual(messageRow.role, "user") && !messageRow.rewound) {
                CardEvent workoutEvent = CardSupport.parseCardEvent(messageRow.text);
                // add returns false for a repeated eventId, so later duplicates are dropped. The
                // set keeps first-seen order and is returned as part of the index.
                if (workoutEvent != null && linkedHashSet.add(workoutEvent.eventId)) {
                    String str = workoutEvent.card;
                    String str2 = workoutEvent.action;
                    str.getClass();
                    str2.getClass();
                    List list2 = (List) linkedHashMap.get(str + "\u001f" + str2);
                    if (list2 == null) {
                        list2 = new ArrayList();
                        linkedHashMap.put(str + "\u001f" + str2, list2);
                    }
                    list2.add(new IndexedValue2(i, workoutEvent));
                }
            }
            i = i2;
        }
        HashMap map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String str3 = (String) entry.getKey();
            final List list3 = (List) entry.getValue();
            ArrayList succeeded = new ArrayList();
            for (Object item : list3) {
                if (((CardEvent) ((IndexedValue2) item).value).status == CardStatus.OK) {
                    succeeded.add(item);
                }
            }
            Iterator it = list3.iterator();
            if (!it.hasNext()) {
                CollectionErrors.throwEmpty();
                return null;
            }
            // Takes the highest attempt over every event in the group, whether it succeeded or
            // failed.
            int i3 = ((CardEvent) ((IndexedValue2) it.next()).value).attempt;
            while (it.hasNext()) {
                int i4 = ((CardEvent) ((IndexedValue2) it.next()).value).attempt;
                if (i3 < i4) {
                    i3 = i4;
                }
            }
            List list4 = succeeded.isEmpty() ? list3 : succeeded;
            // Earliest successful event, or the latest one when none succeeded.
            IndexedValue2 chosen = (IndexedValue2) CollectionUtils.first(list4);
            for (Object item : CollectionUtils.drop(list4, 1)) {
                IndexedValue2 candidate = (IndexedValue2) item;
                boolean earlier = isEarlier(candidate, chosen);
                // Example: failed events at rows 2 and 7, neither with a parseable time, leave row
                // 7 chosen, because row 7 is not earlier than row 2. Row indexes are unique, so
                // ties cannot occur.
                if (!succeeded.isEmpty() ? earlier : !earlier) {
                    chosen = candidate;
                }
            }
            // Records the chosen event, whether any event in the group succeeded, the group's
            // highest attempt and the chosen row index.
            map.put(str3, new CardEventEntry((CardEvent) chosen.value, !succeeded.isEmpty(), i3, chosen.index));
        }
        Collection collectionValues = map.values();
        collectionValues.getClass();
        // Regroups the entries by card and sorts each card's events by their index and event pairs
        // with the given comparator.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Object obj2 : collectionValues) {
            String str4 = ((CardEventEntry) obj2).event.card;
            List arrayList = (List) linkedHashMap2.get(str4);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap2.put(str4, arrayList);
            }
            arrayList.add(obj2);
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapBuilder.mapCapacity(linkedHashMap2.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            Object key = entry2.getKey();
            Iterable<CardEventEntry> iterable = (Iterable) entry2.getValue();
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (CardEventEntry cardEventEntry : iterable) {
                arrayList2.add(new IndexedValue2(cardEventEntry.index, cardEventEntry.event));
            }
            Iterable sortedList = CollectionUtils.sortedWith(arrayList2, new ComparatorLambda(new EmptyStateBuilder(23), 1));
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(sortedList, 10));
            Iterator it2 = sortedList.iterator();
            while (it2.hasNext()) {
                arrayList3.add((CardEvent) ((IndexedValue2) it2.next()).value);
            }
            linkedHashMap3.put(key, arrayList3);
        }
        // Returns the entries keyed by card and action, together with the ordered set of seen
        // event ids.
        return new CardEventIndex(map, linkedHashSet);
    }
}
