package com.teltevio.heycc.ui.chat;

import static org.junit.Assert.*;

import org.junit.Test;

/** Dictated text goes between the draft's head and tail; nothing dictated leaves the draft as it was. */
public class DictationInsertionTest {

    @Test
    public void dictationLandsAtTheSplitAndEmptyKeepsOriginal() {
        DictationInsertion at = new DictationInsertion("ab cd", "ab ", "cd", null, true);
        assertEquals("ab X cd", at.insertInto("X "));
        assertEquals("ab cd", at.insertInto(""));
        assertEquals("ab X cd", at.apply("X "));
    }
}
