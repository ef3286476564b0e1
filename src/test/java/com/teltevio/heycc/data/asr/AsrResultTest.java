package com.teltevio.heycc.data.asr;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.RecognizerAvailability;

/** The result of one speech recognition attempt, as voice input reads it. */
public class AsrResultTest {

    @Test
    public void transcriptSucceedsAndFailureCarriesItsMessage() {
        AsrResult heard = new AsrResult("turn on the light", null, "sherpa");
        assertTrue(heard.isSuccess());
        assertTrue(heard.hasText());

        // a blank transcript is no text, though recognition went through
        AsrResult silence = new AsrResult("  \n", null, "sherpa");
        assertTrue(silence.isSuccess());
        assertFalse(silence.hasText());

        IllegalStateException cause = new IllegalStateException("model missing");
        AsrResult failed = AsrResult.failure("no model", "sherpa", cause);
        assertFalse(failed.isSuccess());
        assertFalse(failed.hasText());
        assertEquals("no model", failed.getError());
        assertEquals("sherpa", failed.getDetail());
        assertEquals(RecognizerAvailability.RECOGNITION, failed.getFailure());
        assertSame(cause, failed.cause);
        assertNull(AsrResult.failure("no model").getDetail());
    }
}
