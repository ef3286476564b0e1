/*
 * Translates Android RecognitionListener callbacks for one recognition cycle into changes on a
 * shared DictationSession: its committed text, lastPartial, telemetry timings and the VoiceState3
 * in session.state. Progress callbacks run only when session.cycleGate accepts this listener's
 * cycleId. The ending callbacks (results, segmented end, error) must first pass
 * DictationSession.claimTerminal, then cancel timeouts and stamp lastCycleEndAt. Their outcomes
 * include going idle, committing text and returning to Listening, or, for hard errors,
 * deactivating the gate and showing a message. lastPartial holds the newest partial so an ending
 * callback can commit it when no final transcript arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionListener;

import com.teltevio.heycc.R;
import com.teltevio.heycc.ui.chat.VoiceCycleTelemetry;

public final class VoiceRecognitionListener implements RecognitionListener {
    /**
     * The cycle this listener was created for. Progress callbacks pass it to session.cycleGate and
     * ending callbacks pass it to claimTerminal, and each callback returns at once when that check
     * rejects it.
     */
    public final long cycleId;
    public final DictationSession session;

    public VoiceRecognitionListener(long cycleId, DictationSession session) {
        this.session = session;
        this.cycleId = cycleId;
    }

    @Override
    public final void onEvent(int i, Bundle bundle) {

    }

    @Override
    public final void onEndOfSegmentedSession() {
        VoiceStateFlow stateFlow = this.session.state;
        long cid = this.cycleId;
        // Proceeds only when claimTerminal grants this cycle the event tagged segmented-end;
        // otherwise nothing is logged or changed.
        if (!DictationSession.claimTerminal(this.session, cid, "segmented-end")) {
            return;
        }

        // No final bundle arrives in this callback, so the only text available to commit is the
        // last partial.
        String text = VoiceInputSupport.firstNonBlank(null, this.session.lastPartial);
        boolean hi = this.session.activeGate.active;
        VoiceCycleTelemetry vct = this.session.telemetry;

        FileLogger.info("VoiceInput", "onEndOfSegmentedSession cycle=" + cid + " tail=" + (text != null ? text.length() : 0) + " active=" + hi + " " + (vct != null ? vct.describe(SystemClock.elapsedRealtime()) : null));
        this.session.cancelTimeouts();
        this.session.lastCycleEndAt = SystemClock.elapsedRealtime();
        // There are three outcomes. An ignored cycle drops the partial and goes idle without
        // committing. An inactive activeGate commits the text and goes idle. An active gate
        // commits the text and returns to Listening with the joined committed text.
        if (this.session.shouldIgnoreCycle(cid, text)) {
            this.session.lastPartial = "";
            stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), VoiceStatusIdle.INSTANCE, "", (String) null, 0.0f, false, false, 0L, 0L, (String) null, false, false, 2036));
            return;
        } else if (!hi) {
            if (text != null) {
                this.session.appendCommitted(text);
            }
            this.session.lastPartial = "";
            stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), VoiceStatusIdle.INSTANCE, "", (String) null, 0.0f, false, false, 0L, 0L, (String) null, false, false, 2036));
            return;
        }

        if (text != null) {
            this.session.appendCommitted(text);
        }
        // Cleared before the state update, so a later fallback to lastPartial in this session
        // finds nothing left from this segment.
        this.session.lastPartial = "";
        stateFlow.updateState(null, VoiceState3.copy(
                (VoiceState3) stateFlow.getValue(),
                ListeningState.INSTANCE,
                "",
                DictationSession.joinCommitted(((VoiceState3) stateFlow.getValue()).committedText, text),
                0.0f, false, false, 0L, 0L, (String) null, false, false, 2032));
        // isFirstTerminal is checked after the state update, so a duplicate has already applied
        // it; a false result only adds the log line.
        if (DictationSession.isFirstTerminal(this.session, "segmented-end")) return;

        FileLogger.info("VoiceInput", "duplicate segmented-end terminal ignored");
    }

    @Override
    public final void onSegmentResults(Bundle bundle) {
        VoiceStateFlow stateFlow = this.session.state;
        long cid = this.cycleId;
        // Segment results are not terminal: they go through cycleGate instead of claimTerminal and
        // leave timeouts and lastCycleEndAt untouched.
        if (!this.session.cycleGate.accept(cid)) {
            return;
        }

        String extracted = DictationSession.extractTranscript(this.session, bundle);
        // Prefers the extracted transcript, passing lastPartial to firstNonBlank as the fallback.
        String text = VoiceInputSupport.firstNonBlank(extracted, this.session.lastPartial);
        VoiceCycleTelemetry telemetry = this.session.telemetry;

        FileLogger.info("VoiceInput", "onSegmentResults cycle=" + cid + " chars=" + (text != null ? text.length() : 0) + " " + (telemetry != null ? telemetry.describe(SystemClock.elapsedRealtime()) : null));
        if (text != null) {
            this.session.appendCommitted(text);
        }
        this.session.lastPartial = "";

        // Text is appended to the session whatever the phase, but the visible state is joined and
        // updated only while Listening.
        if ((((VoiceState3) stateFlow.getValue()).phase instanceof ListeningState)) {
            stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), null, "", DictationSession.joinCommitted(((VoiceState3) stateFlow.getValue()).committedText, text), 0.0f, false, false, 0L, 0L, (String) null, true, true, 497));
        }
        VoiceCycleTelemetry vct = this.session.telemetry;

        // A new segment starts its own speech and partial timings.
        if (vct != null) {
            vct.speechStartAt = null;
            vct.firstPartialAt = null;
        }
    }

    @Override
    public final void onBeginningOfSpeech() {
        long cid = this.cycleId;
        if (!this.session.cycleGate.accept(cid)) {
            return;
        }

        VoiceCycleTelemetry vct = this.session.telemetry;

        if (vct != null) {
            long now = SystemClock.elapsedRealtime();
            // Kept only if unset, so the first speech start in a segment wins; onSegmentResults
            // clears it for the next segment.
            if (vct.speechStartAt == null) {
                vct.speechStartAt = now;
            }
        }

    }

    @Override
    public final void onBufferReceived(byte[] bArr) {

    }

    @Override
    public final void onEndOfSpeech() {
        VoiceStateFlow stateFlow = this.session.state;
        long cid = this.cycleId;
        if (!this.session.cycleGate.accept(cid)) {
            return;
        }

        // End of speech changes nothing unless the phase is still Listening, and it neither
        // commits text nor ends the cycle.
        if ((((VoiceState3) stateFlow.getValue()).phase instanceof ListeningState)) {
        } else {
            return;
        }
        stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), null, (String) null, (String) null, 0.0f, false, false, 0L, 0L, (String) null, false, false, 2039));

    }

    @Override
    public final void onError(int i) {
        ActivityGate activityGate = this.session.activeGate;
        VoiceStateFlow stateFlow = this.session.state;
        long cid = this.cycleId;
        if (!DictationSession.claimTerminal(this.session, cid, "error-" + i)) {
            return;
        }

        // Codes 6 and 7 are SpeechRecognizer's speech-timeout and no-match errors. They are
        // treated as soft: with an active gate they commit the pending partial and keep Listening,
        // like a normal result.
        boolean soft = i == 7 || i == 6;
        boolean hi = activityGate.active;
        String extracted = this.session.lastPartial;
        String text = VoiceInputSupport.firstNonBlank((String) null, extracted);
        VoiceCycleTelemetry telemetry = this.session.telemetry;

        // Logged before lastPartial is cleared, so its length reflects the text that is committed
        // or dropped below.
        FileLogger.warn("VoiceInput", "onError cycle=" + this.cycleId + " errorCode=" + i + " soft=" + soft + " active=" + hi + " lastPartial.len=" + this.session.lastPartial.length() + " partials=" + this.session.segmentCount + " " + (telemetry != null ? telemetry.describe(SystemClock.elapsedRealtime()) : null));
        this.session.cancelTimeouts();
        this.session.lastCycleEndAt = SystemClock.elapsedRealtime();
        // The ignored-cycle and inactive-gate branches mirror onResults: the partial is either
        // dropped or committed, and the state goes idle.
        if (this.session.shouldIgnoreCycle(cid, text)) {
            this.session.lastPartial = "";
            stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), VoiceStatusIdle.INSTANCE, "", (String) null, 0.0f, false, false, 0L, 0L, (String) null, false, false, 2036));
            return;
        } else if (!hi) {
            if (text != null) {
                this.session.appendCommitted(text);
            }
            this.session.lastPartial = "";
            stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), VoiceStatusIdle.INSTANCE, "", (String) null, 0.0f, false, false, 0L, 0L, (String) null, false, false, 2036));
            FileLogger.info("VoiceInput", "terminal error after explicit stop cycle=" + cid + " errorCode=" + i);
            return;
        } else if (soft) {

            if (text != null) {
                this.session.appendCommitted(text);
            }
            this.session.lastPartial = "";
            stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), ListeningState.INSTANCE, "", DictationSession.joinCommitted(((VoiceState3) stateFlow.getValue()).committedText, text), 0.0f, false, false, 0L, 0L, (String) null, false, false, 2032));
            if (DictationSession.isFirstTerminal(this.session, "soft-error-" + i)) return;

            LogMessages.logIntValue(i, "duplicate soft terminal ignored errorCode=", "VoiceInput");
            return;
        }

        // On a quiet cycle, transient error codes may be absorbed by the session instead of being reported.
        VoiceCycleTelemetry vct = this.session.telemetry;
        // Absorption needs all three conditions: no telemetry or a peak RMS of at most 1.5, one of
        // the listed codes, and claimRecognizerError returning true. claimRecognizerError is only
        // called when the first two hold. Example: code 5 with peakRms 0.8 asks the session, while
        // code 5 with peakRms 3.0 goes straight to the error message.
        if (!(vct != null && vct.peakRms > 1.5f)
                && (i == 5 || i == 10 || i == 2 || i == 4 || i == 11)
                && this.session.claimRecognizerError("recognizer-error-" + i)) {
            return;
        }
        // On a hard error the gate is deactivated and the pending partial is discarded without
        // being committed.
        activityGate.deactivate();
        this.session.lastPartial = "";

        VoiceState3 current = (VoiceState3) stateFlow.getValue();
        Context context = this.session.context;
        // Codes 1 and 2 show the network message, 13 the language message, 6 or 7 no match, 8
        // busy, 9 permission, and any other code the generic text.
        String errorMsg = (i == 1 || i == 2) ? context.getString(R.string.voice_input_error_network)
                : i == 13 ? context.getString(R.string.voice_input_error_language)
                : (i == 6 || i == 7) ? context.getString(R.string.voice_input_error_no_match)
                : i == 8 ? context.getString(R.string.voice_input_error_busy)
                : i == 9 ? context.getString(R.string.voice_input_error_permission)
                : context.getString(R.string.voice_input_error_generic);
        // Only code 9 sets this flag for copyWithMessage.
        boolean candidate = i == 9;
        stateFlow.updateState(null, VoiceInputModuleKt.copyWithMessage(current, errorMsg, candidate, 4));

    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        VoiceStateFlow stateFlow = this.session.state;
        long cid = this.cycleId;
        if (!this.session.cycleGate.accept(cid)) {
            return;
        }

        String extracted = DictationSession.extractTranscript(this.session, bundle);
        // Blank or missing partials are skipped entirely, with no count, timing or state change.
        if (extracted != null && !StringExtensions.isBlank(extracted)) {

            // Counted here and reported as partials= in the error and results logs.
            this.session.segmentCount++;
            VoiceCycleTelemetry vct = this.session.telemetry;
            // Computed before the timestamp is set, so the log below fires once per segment, at
            // the partial that finds firstPartialAt still null.
            boolean isFirstPartial = vct != null && vct.firstPartialAt == null;
            if (vct != null) {
                long now = SystemClock.elapsedRealtime();
                if (vct.firstPartialAt == null) {
                    vct.firstPartialAt = now;
                }
            }

            if (isFirstPartial) {

                FileLogger.info("VoiceInput", "first partial cycle=" + cid + " " + vct.describe(SystemClock.elapsedRealtime()));
            }

            String lastPartial = extracted;
            // Stored even when the phase is not Listening, so a later ending callback can still
            // commit it.
            this.session.lastPartial = lastPartial;

            if (!(((VoiceState3) stateFlow.getValue()).phase instanceof ListeningState)) {
                return;
            }
            stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), null, lastPartial, (String) null, 0.0f, false, false, 0L, 0L, (String) null, false, false, 1533));
            return;
        }

    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {

        long cid = this.cycleId;
        if (!this.session.cycleGate.accept(cid)) {
            return;
        }

        VoiceCycleTelemetry vct = this.session.telemetry;

        if (vct != null) {
            long now = SystemClock.elapsedRealtime();
            // readyAt is set only once; unlike the speech and partial timings, onSegmentResults
            // does not reset it.
            if (vct.readyAt == null) {
                vct.readyAt = now;
            }
        }
    }

    @Override
    public final void onResults(Bundle bundle) {
        VoiceStateFlow stateFlow = this.session.state;
        long cid = this.cycleId;
        if (!DictationSession.claimTerminal(this.session, cid, "results")) {
            return;
        }

        String extracted = DictationSession.extractTranscript(this.session, bundle);
        // The final text prefers the bundle's transcript and falls back to the last partial when
        // the recognizer returns none.
        String text = VoiceInputSupport.firstNonBlank(extracted, this.session.lastPartial);
        boolean hi = this.session.activeGate.active;
        VoiceCycleTelemetry telemetry = this.session.telemetry;

        FileLogger.info("VoiceInput", "onResults cycle=" + cid + " chars=" + (text != null ? text.length() : 0) + " active=" + hi + " partials=" + this.session.segmentCount + " onDevice=" + this.session.onDeviceActive + " " + (telemetry != null ? telemetry.describe(SystemClock.elapsedRealtime()) : null));
        this.session.cancelTimeouts();
        this.session.lastCycleEndAt = SystemClock.elapsedRealtime();
        if (this.session.shouldIgnoreCycle(cid, text)) {
            this.session.lastPartial = "";
            stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), VoiceStatusIdle.INSTANCE, "", (String) null, 0.0f, false, false, 0L, 0L, (String) null, false, false, 2036));
            return;
        }
        // Unlike onEndOfSegmentedSession, text is committed once before the active check, because
        // both non-ignored branches commit it.
        if (text != null) {
            this.session.appendCommitted(text);
        }
        this.session.lastPartial = "";
        if (!hi) {

            stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), VoiceStatusIdle.INSTANCE, "", (String) null, 0.0f, false, false, 0L, 0L, (String) null, false, false, 2036));
            return;
        } else {
            stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), ListeningState.INSTANCE, "", DictationSession.joinCommitted(((VoiceState3) stateFlow.getValue()).committedText, text), 0.0f, false, false, 0L, 0L, (String) null, true, false, 1520));
            // As with segmented end, the duplicate check comes after the state update and only
            // decides whether to log.
            if (DictationSession.isFirstTerminal(this.session, "results")) return;

            FileLogger.info("VoiceInput", "duplicate results terminal ignored");

            return;
        }
    }

    @Override
    public final void onRmsChanged(float f) {
        VoiceStateFlow stateFlow = this.session.state;
        long cid = this.cycleId;
        if (!this.session.cycleGate.accept(cid)) {
            return;
        }

        VoiceCycleTelemetry vct = this.session.telemetry;
        // Peak RMS is tracked even outside Listening, and onError reads it to decide whether a
        // transient error may be absorbed.
        if (vct != null && f > vct.peakRms) {
            vct.peakRms = f;
        }

        // Maps RMS to 0..1 by dividing by 10 and clamping: 4.0 gives 0.4, 12.0 gives 1.0 and -2.0
        // gives 0.0.
        float level = FloatRanges.coerceFloat(f / 10.0f, 0.0f, 1.0f);
        if (!(((VoiceState3) stateFlow.getValue()).phase instanceof ListeningState)) {
            return;
        }
        stateFlow.updateState(null, VoiceState3.copy((VoiceState3) stateFlow.getValue(), null, (String) null, (String) null, level, false, false, 0L, 0L, (String) null, false, false, 2039));
    }
}
