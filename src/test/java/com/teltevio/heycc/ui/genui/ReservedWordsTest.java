package com.teltevio.heycc.ui.genui;

import static org.junit.Assert.*;

import org.junit.Test;

/** The ASCII letters and digits that generated-UI names are checked against. */
public class ReservedWordsTest {

    @Test
    public void asciiAlphanumericStopsAtTheCharactersPastNineZAndLowerZ() {
        for (char c : "09AZaz".toCharArray()) assertTrue(String.valueOf(c), ReservedWords.isAsciiAlphanumeric(c));
        for (char c : "/:@[`{_- é".toCharArray()) assertFalse(String.valueOf(c), ReservedWords.isAsciiAlphanumeric(c));
        assertFalse(ReservedWords.isAsciiAlphanumeric('５'));
    }
}
