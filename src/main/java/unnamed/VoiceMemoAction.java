package unnamed;

/**
 * The voice-memo actions (a merged lambda; kind selects the body). Kind 15 is the home screen's FAB-menu voice-memo
 * item: it closes the menu (expandedState false) and then starts a memo through onVoiceMemo. Kind 4 stops the memo and
 * saves it (the session's stop, VoiceMicSessionAction 4), as the memo buttons dispatch it. The recorder's tick
 * (kind 12, dispatched while recording) is not written: its callers do not show what it changes.
 */
public final class VoiceMemoAction implements ValueProvider {
    private final ValueProvider onVoiceMemo;
    private final MutableValue expandedState;
    public final int kind;

    public VoiceMemoAction(ValueProvider onVoiceMemo, MutableValue expandedState, int kind) {
        this.onVoiceMemo = onVoiceMemo;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    public VoiceMemoAction(int kind) {
        this(null, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            expandedState.setValue(Boolean.FALSE);
            onVoiceMemo.invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) return new VoiceMicSessionAction(4).invoke();
        throw new IllegalStateException("no voice-memo action of kind " + kind);
    }
}
