package unnamed;

/**
 * The chat composer mic's press handler (onGesture). Its captures are HoldToTalkStart's parameters in the same order
 * (haptics, hold flag, view model, collapsed, recording session, dictation, capture, failure callback, clear token,
 * offsets, states), so a press with its source runs HoldToTalkStart: the hold begins and the capture starts.
 */
public final class ComposerGestureHandler extends LostHandlerLambda implements kotlin.jvm.internal.FunctionBase<Object> {
    public ComposerGestureHandler(Object... captured) {
        super(captured);
    }

    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public Object invoke(Object source) {
        Object[] c = captured;
        return new HoldToTalkStart((HapticFeedbackHelper) c[0], (java.util.concurrent.atomic.AtomicBoolean) c[1], (ChatViewModel) c[2],
                (Boolean) c[3], (RecordingSession) c[4], (DictationSession) c[5], (com.teltevio.heycc.data.audio.VoiceAttachmentCapture) c[6],
                (kotlin.jvm.functions.Function1) c[7], (String) c[8], (AnimatedFloat) c[9], (AnimatedFloat) c[10], (MutableValue) c[11],
                (MutableValue) c[12], (ComposerTextState) c[13], (MutableValue) c[14], (MutableValue) c[15], (MutableValue) c[16],
                (MutableValue) c[17], (MutableValue) c[18], (MutableValue) c[19], (MutableValue) c[20], (MutableValue) c[21]).invoke(source);
    }
}
