package unnamed;

/**
 * The chat composer mic's release handler (onCommit, given the drag offset). Its captures are HoldToTalkReleaseHandler's
 * parameters in the same order (view model, handedness, cancel callback, capture, handler, recording session, scope,
 * context, send callback, states and offsets), so a release runs HoldToTalkReleaseHandler: send, edit, tap mode or cancel.
 */
public final class VoiceCommitHandler extends LostHandlerLambda implements kotlin.jvm.internal.FunctionBase<Object> {
    public VoiceCommitHandler(Object... captured) {
        super(captured);
    }

    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public Object invoke(Object dragOffset) {
        Object[] c = captured;
        return new HoldToTalkReleaseHandler((ChatViewModel) c[0], (com.teltevio.heycc.ui.chat.VoiceInputHandedness) c[1],
                (kotlin.jvm.functions.Function1) c[2], (com.teltevio.heycc.data.audio.VoiceAttachmentCapture) c[3], c[4], (RecordingSession) c[5],
                (ProvidesSource) c[6], (android.content.Context) c[7], (BinaryInvoker2) c[8], (MutableState) c[9], (AnimatedFloat) c[10],
                (AnimatedFloat) c[11], (AnimatedFloat) c[12], (MutableState) c[13], (MutableState) c[14], (AnimatedFloat) c[15],
                (MutableState) c[16], (MutableState) c[17], (MutableState) c[18], (MutableState) c[19], (MutableState) c[20],
                (ComposerTextState) c[21], (MutableState) c[22], (MutableState) c[23], (MutableState) c[24]).invoke(dragOffset);
    }
}
