/*
 * Keeps labels keyed by slot index and pairs them with question texts. The constructor fills slots
 * with the indices 0 up to capacity minus one. zipLabels, passing and getPassed all work on the
 * one labels map, and getPassed returns that map itself, so entries put through it show up in
 * later zipLabels calls.
 */
package com.teltevio.heycc.data.agent.ultra;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CommonHelpersKt;
import unnamed.CollectionUtils;
import unnamed.ChatErrorKind2;
import unnamed.DirectionExcerpt;
import unnamed.IntIteratorNext;
import unnamed.IntProgressionIterator;
import unnamed.IntRange;
import unnamed.RangeUtils;
import unnamed.UltraGateScannerCompanion;

public final class UltraGateScanner {
    public static final UltraGateScannerCompanion Companion = new UltraGateScannerCompanion();
    public ChatErrorKind2 failureKind;
    public final int capacity;
    public final LinkedHashMap labels = new LinkedHashMap();
    public int cursor = 0;
    public List<Integer> slots;

    public UltraGateScanner(int capacity) {
        this.capacity = capacity;
        // A negative capacity is clamped to 0, giving an empty list; capacity 3 gives [0, 1, 2].
        this.slots = CollectionUtils.toMutableList(RangeUtils.until(0, capacity < 0 ? 0 : capacity));
    }

    /** Pairs each entry of the list with the label stored for its index, skipping indices without a label. */
    public final ArrayList zipLabels(List list) {
        list.getClass();
        IntRange range = CommonHelpersKt.rangeOf(0, list.size());
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (((IntProgressionIterator) it).hasNext) {
            int nextInt = ((IntIteratorNext) it).nextInt();
            String str = (String) this.labels.get(Integer.valueOf(nextInt));
            // Output follows list index order, not label insertion order: list [q0, q1, q2] with
            // labels {2: "c", 0: "a"} gives an excerpt of q0 with "a", then one of q2 with "c".
            DirectionExcerpt directionExcerpt = str != null ? new DirectionExcerpt((String) list.get(nextInt), str) : null;
            if (directionExcerpt != null) {
                arrayList.add(directionExcerpt);
            }
        }
        return arrayList;
    }

    /** The answers that passed, by slot index. */
    public final java.util.Map<Integer, String> getPassed() {
        return labels;
    }

    /** The passing directions, in slot order. */
    public final ArrayList<DirectionExcerpt> passing(List<String> questions) {
        return zipLabels(questions);
    }
}
