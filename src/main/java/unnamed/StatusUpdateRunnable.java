/*
 * Runnable that writes one status update into a DictationSession's state flow, but only for the
 * request it was created for.
 */
package unnamed;

public final class StatusUpdateRunnable implements Runnable {
    public final long requestId;
    public final DictationSession owner;
    public final String label;
    public final String detail;
    public final String value;

    public StatusUpdateRunnable(long requestId, DictationSession owner, String label, String detail, String value) {
        this.requestId = requestId;
        this.owner = owner;
        this.label = label;
        this.detail = detail;
        this.value = value;
    }

    @Override
    public final void run() {
        // The locals are renamed: type holds label, value holds detail, and text holds the field
        // value.
        long requestId = this.requestId;
        DictationSession owner = this.owner;
        String type = this.label;
        String value = this.detail;
        String text = this.value;
        // Stale check: if requestId is 7 but sessionToken is now 8, the run does nothing.
        if (requestId == owner.sessionToken) {
            StateFlowImpl state = owner.stateFlow;
            // The new VoiceState3 is a copy of the current one with text and the status from
            // combineStatus(label, detail). updateState writes it back to the same flow.
            state.updateState(null, VoiceState3.copy((VoiceState3) state.getValue(), null, text, DictationSession.combineStatus(type, value), 0.0f, false, false, 0L, 0L, null, false, false, 1529));
        }
    }
}
