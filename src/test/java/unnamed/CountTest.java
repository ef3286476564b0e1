package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A management-hub tab's count after each load of its stored list: shown, zero, or kept and flagged. */
public class CountTest {

    private static Count load(Count before, String raw) {
        return before.applyLoad(PersistDecoder.loadFromString(raw, text -> Integer.parseInt((String) text)));
    }

    @Test
    public void loadsSetTheCountAndFailuresKeepTheLastOne() {
        Count start = new Count(7, null);
        Count five = load(start, "5");
        assertEquals(new Count(5, false, true), five);
        assertEquals(new Count(0, false, true), load(five, " "));

        // An unreadable or negative result keeps the last readable count and marks the tab failed.
        assertEquals(new Count(5, true, true), load(five, "five"));
        assertEquals(new Count(5, true, true), load(five, "-1"));
        assertEquals(new Count(null, true, false), load(start, "oops"));
    }
}
