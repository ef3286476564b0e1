/*
 * Runnable whose kind, fixed by the constructor used, selects one of three tasks: recording a
 * skill activation through the dao, applying merged dictation text to a session, or handling a
 * failed local dictation. Fields target and extra change meaning by kind: dao and string, session
 * and string, or error and session.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationDao;
import com.teltevio.heycc.data.db.SkillActivationRoomMirror;

public final class VoiceTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String text;
    public final Object extra;
    public final long id;

    public VoiceTaskRunnable(long id, ConversationDao dao, String text, String extra) {
        this.kind = 0;
        this.id = id;
        this.text = text;
        this.extra = extra;
        this.target = dao;
    }

    public VoiceTaskRunnable(DictationSession session, long id, String text, String extra) {
        this.kind = 1;
        this.target = session;
        this.id = id;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Kind 2 stores the session in extra and the error in target, the reverse of the layout the
     * other constructors use.
     */
    public VoiceTaskRunnable(long id, DictationSession session, String reason, Throwable error) {
        this.kind = 2;
        this.id = id;
        this.extra = session;
        this.text = reason;
        this.target = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SkillActivationRoomMirror.record(this.id, (ConversationDao) this.target, this.text, (String) this.extra);
                return;
            case 1:
                ((DictationSession) this.target).applyResult(this.id, DictationSession.mergeText(this.text, (String) this.extra));
                return;
            default:
                DictationSession session = (DictationSession) this.extra;
                // Only report failures of the dictation that is still current
                if (this.id == session.sessionToken) {
                    LogWriter writer = FileLogger.writer;
                    FileLogger.errorWithThrowable("VoiceInput", "local dictation failed reason=".concat(this.text), (Throwable) this.target);
                    // The combined text is taken before the recognizer, recorder and session are
                    // stopped and reset, and is then carried into the cleared state.
                    String pendingText = ((VoiceState3) session.state.getValue()).combinedText();
                    session.stopRecognizer();
                    session.recorder.stop();
                    session.resetSession();
                    FlowWrapper state = session.state;
                    VoiceState3 cleared = VoiceState3.copy((VoiceState3) state.getValue(), null, "", pendingText, 0.0f, false, false, 0L, 0L, null, false, false, 2041);
                    String message = ((Throwable) this.target).getMessage();
                    // A failure without a message shows a fixed Chinese-language retry prompt
                    // instead.
                    state.updateState(null, VoiceInputModuleKt.copyWithMessage(cleared, message == null ? "本地语音识别失败，请重试" : message, false, 6));
                }
                return;
        }
    }
}
