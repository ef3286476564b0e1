/*
 * Tap handler whose kind picks the action. Kind 0 logs a voice-memo tap, posts
 * VoiceMicSessionAction(5) to EventBus, then calls performSend. Kind 1 calls performSend, then
 * stores a new SheetRequest in SheetRequests.state. Any other kind calls
 * performInteractionConfirm. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

public final class StarterTapAction implements ValueProvider {
    public final int kind;
    public final HapticFeedbackHelper navigator;
    public StarterTapAction(HapticFeedbackHelper navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                FileLogger.info("EmptyChat", "starter tap kind=voiceMemo route=record-voice-note");
                EventChannel channel = EventBus.channel;
                EventBus.post(new VoiceMicSessionAction(5));
                this.navigator.performSend();
                return Unit2.INSTANCE;
            }
            case 1: {
                this.navigator.performSend();
                StateCell first = SheetRequests.state;
                StateCell second = SheetRequests.state;
                StateCell target = SheetRequests.state;
                SheetRequest request = new SheetRequest();
                target.getClass();
                // The request is written only after performSend has run.
                target.update(null, request);
                return Unit2.INSTANCE;
            }
            default:
                this.navigator.performInteractionConfirm();
                return Unit2.INSTANCE;
        }
    }
}
