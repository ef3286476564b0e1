package com.teltevio.heycc.data.asr;

import static org.junit.Assert.*;

import org.junit.Test;

import unnamed.AsrResultFactory;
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

    @Test
    public void defaultArgumentMasksDeriveTheKindAndDropTheCause() {
        Throwable cause = new RuntimeException("x");
        // bit 8: the kind follows the message (RECOGNITION when there is one), whatever was passed
        AsrResult derived = new AsrResult(null, "err", "e", RecognizerAvailability.NO_SPEECH, cause, 8);
        assertEquals(RecognizerAvailability.RECOGNITION, derived.failureKind);
        assertSame(cause, derived.cause);
        assertNull(new AsrResult("hi", null, "e", RecognizerAvailability.NO_SPEECH, cause, 8).failureKind);
        // bit 16 drops the cause; without bit 8 the given kind stays
        AsrResult noCause = new AsrResult(null, "err", "e", RecognizerAvailability.NO_SPEECH, cause, 16);
        assertNull(noCause.cause);
        assertEquals(RecognizerAvailability.NO_SPEECH, noCause.failureKind);
        assertNull(noCause.getCode());

        // the factory's failures: bit 4 picks RECOGNITION (else UNAVAILABLE), bit 2 drops the engine, bit 8 the cause
        AsrResultFactory factory = new AsrResultFactory();
        AsrResult unavailable = AsrResultFactory.createResult(factory, "engine offline", "vosk", cause, 0);
        assertNull(unavailable.text);
        assertEquals("engine offline", unavailable.getError());
        assertEquals("vosk", unavailable.getDetail());
        assertEquals(RecognizerAvailability.UNAVAILABLE, unavailable.getFailure());
        assertSame(cause, unavailable.cause);
        AsrResult recognition = AsrResultFactory.createResult(factory, "garbled", "vosk", cause, 2 | 4 | 8);
        assertEquals(RecognizerAvailability.RECOGNITION, recognition.getFailure());
        assertNull(recognition.getDetail());
        assertNull(recognition.cause);
        assertFalse(recognition.isSuccess());
    }
}
