package com.teltevio.heycc.data.search;

import static org.junit.Assert.*;

import org.junit.Test;

/** Local search's hit rule: queries of two characters or more, matched anywhere ignoring case, after trimming. */
public class SearchMatcherTest {

    @Test
    public void shortQueriesAreNotSearchedAndMatchesIgnoreCase() {
        SearchMatcher m = SearchMatcher.INSTANCE;
        assertFalse(m.isSearchable("a"));
        assertTrue(m.isSearchable("ab"));
        assertTrue(m.contains("Flights on Friday", "FRIDAY"));
        assertFalse(m.contains("Flights on Friday", "monday"));
        assertEquals("trip plan", m.normalize("  trip plan \n"));
    }
}
