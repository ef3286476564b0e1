package unnamed;

/**
 * The voice input button's gesture loop (SuspendPointerInputHandler: the dictation session, the detector, drag, tap,
 * long-press, double-tap, cancel and fling handlers, the pointer bounds and offset, and the enabled state), whose body
 * was not kept: it does what LostHandlerLambda does (see there).
 */
public final class VoiceInputGestureHandler extends LostHandlerLambda {
    public VoiceInputGestureHandler(Object... captured) {
        super(captured);
    }
}
