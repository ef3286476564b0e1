package com.teltevio.heycc.data.persist;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Stored blobs read back: nothing stored, decoded, or unreadable, and the list form used before a mutation. */
public class PersistLoadTest {

    private static List<String> split(String raw) {
        if (raw.startsWith("!")) throw new IllegalArgumentException("bad blob");
        return Arrays.asList(raw.split(","));
    }

    @Test
    public void blankIsAbsentAndGoodBlobIsLoaded() {
        assertSame(PersistLoad.absent(), PersistLoad.loadFromString("  ", PersistLoadTest::split));
        assertSame(PersistLoad.absent(), PersistLoad.loadFromString(null, PersistLoadTest::split));
        PersistLoad<List<String>> loaded = PersistLoad.loadFromString("a,b", PersistLoadTest::split);
        assertEquals(Arrays.asList("a", "b"), ((PersistLoad.Loaded<List<String>>) loaded).value);
    }

    @Test
    public void mapperFailureIsUnreadableWithItsMessageOrClassName() {
        PersistLoad<List<String>> bad = PersistLoad.loadFromString("!x", PersistLoadTest::split);
        assertEquals("bad blob", ((PersistLoad.Unreadable<List<String>>) bad).reason);
        PersistLoad<Object> npe = PersistLoad.loadFromString("x", raw -> { throw new NullPointerException(); });
        assertEquals("NullPointerException", ((PersistLoad.Unreadable<Object>) npe).reason);
    }

    @Test
    public void listForMutationTellsEmptyFromUnreadable() {
        assertTrue(PersistLoad.loadList("", PersistLoadTest::split).isEmpty());
        assertNull(PersistLoad.loadList("!x", PersistLoadTest::split));
        assertEquals(Arrays.asList("c"), PersistLoad.loadList("c", PersistLoadTest::split));
    }
}
