// Stands in for androidx.collection's ScatterSet.asSet() wrapper (bundled name SlotSet): a java.util.Set view over a SlotMap (slots).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SlotSet extends AbstractSet<Object> {
    public final SlotMap slots;

    public SlotSet(SlotMap slots) {
        this.slots = slots;
    }

    @Override
    public int size() {
        return slots.size();
    }

    @Override
    public boolean contains(Object o) {
        return slots.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        List<Object> live = new ArrayList<>();
        long[] metadata = slots.metadata;
        for (int i = 0; i < slots.keys.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 0x80L) live.add(slots.keys[i]);
        }
        return live.iterator();
    }
}
