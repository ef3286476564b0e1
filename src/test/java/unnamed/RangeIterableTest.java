package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;

import org.junit.Test;

public class RangeIterableTest {
    @Test
    public void aGroupIsWalkedAndItsChildGroupsAreIterablesInTurn() {
        SlotResult inner = new SlotResult(1, 0, 0);
        inner.children.add("leaf");
        SlotResult group = new SlotResult(0, 0, 0);
        group.children.add("first");
        group.children.add(inner);
        Iterator items = new RangeIterable(null, 0, group, new IndexedKey(null, 0)).iterator();
        assertEquals("first", items.next());
        Iterable child = (Iterable) items.next();
        assertFalse(items.hasNext());
        assertEquals("leaf", child.iterator().next());
    }
}
