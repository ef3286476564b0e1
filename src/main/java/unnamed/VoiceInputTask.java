/*
 * Packages one deferred action on a DictationSession, tied to a generation number, and runs it
 * when invoke is called. kind selects the action: finishing a cycle as success or failure,
 * cancelling for a voice-memo preemption, or stopping local dictation. The two preemption paths
 * act only if their generation still matches the session's current cycle or token, so a late call
 * for an older cycle changes nothing. invoke always returns Unit2.INSTANCE.
 */
package unnamed;

public final class VoiceInputTask implements ValueProvider {
    public final int kind;
    public final long generation;
    public final DictationSession voiceInput;

    /**
     * kind values 0, 1 and 2 select those cases in invoke; any other value runs the
     * local-dictation branch.
     */
    public VoiceInputTask(DictationSession dictationSession, long j, int i) {
        this.kind = i;
        this.voiceInput = dictationSession;
        this.generation = j;
    }

    /**
     * This constructor always uses kind 3, which invoke handles in its default branch.
     */
    public VoiceInputTask(long j, DictationSession dictationSession) {
        this.kind = 3;
        this.generation = j;
        this.voiceInput = dictationSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes true and kind 1 passes false to finishCycle for the same
                // generation.
                this.voiceInput.finishCycle(this.generation, true);
                return Unit2.INSTANCE;
            case 1:
                this.voiceInput.finishCycle(this.generation, false);
                return Unit2.INSTANCE;
            case 2:
                long j = this.generation;
                DictationSession dictationSession = this.voiceInput;
                // The memo preemption applies only while this generation is still the active
                // cycle; otherwise it is logged as stale and skipped.
                if (dictationSession.memoGate.isActiveCycle(j)) {
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("VoiceInput", "preempted by voice memo — cancelling cycle=" + j);
                    // Audio is stopped before the cycle is cancelled and the session reset, and
                    // the UI state is then set to idle with empty text.
                    dictationSession.audioSource.stop();
                    dictationSession.cancelCycle(j, "voice-memo-preempt");
                    dictationSession.resetSession();
                    StateFlowImpl msgId = dictationSession.uiState;
                    msgId.updateState(null, VoiceUiState2.copy$default((VoiceUiState2) msgId.getValue(), VoiceStatusIdle.INSTANCE, "", null, 0.0f, false, false, 0L, 0L, null, false, false, 2036));
                } else {
                    LogTag logTag2 = FileLogger.uuidPattern;
                    FileLogger.info("VoiceInput", "stale voice-memo preempt ignored cycle=" + j);
                    return Unit2.INSTANCE;
                }
                break;
            default:
                long j2 = this.generation;
                DictationSession dictationSession2 = this.voiceInput;
                // Stops only if this task's generation still equals the current session token; a
                // mismatch returns without any change.
                if (j2 == dictationSession2.sessionToken) {
                    // The displayed text is read before the reset and is passed into the new idle
                    // state, so it is kept after dictation stops.
                    String stableText = ((VoiceUiState2) dictationSession2.uiState.getValue()).getDisplayText();
                    dictationSession2.stopLocalDictation();
                    dictationSession2.audioSource.stop();
                    dictationSession2.resetSession();
                    StateFlowImpl msgId2 = dictationSession2.uiState;
                    msgId2.updateState(null, VoiceUiState2.copy$default((VoiceUiState2) msgId2.getValue(), VoiceStatusIdle.INSTANCE, "", stableText, 0.0f, false, false, 0L, 0L, null, false, false, 2032));
                    LogTag logTag3 = FileLogger.uuidPattern;
                    FileLogger.info("VoiceInput", "local dictation preempted generation=" + j2);
                    break;
                } else {
                    return Unit2.INSTANCE;
                }
        }
        return Unit2.INSTANCE;
    }
}
