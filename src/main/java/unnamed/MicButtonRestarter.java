package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns HeyCcUtils.voiceMicButton with its arguments when its scope is invalidated. */
public final class MicButtonRestarter implements kotlin.jvm.functions.Function2 {
    private DictationSession session;
    private Chainable2 modifier;
    private boolean speechAvailable;
    private ValueProvider onStartVoice;
    private Function1 onToggleSpeechLanguage;
    private Function1 onStartDictation;
    private BinaryInvoker2 onFinalResult;
    private Function1 onStopDictation;
    private ValueProvider onStartSpeechSetup;
    private ValueProvider onCancelListening;
    private int changed;

    public MicButtonRestarter(DictationSession session, Chainable2 modifier, boolean speechAvailable, ValueProvider onStartVoice, Function1 onToggleSpeechLanguage, Function1 onStartDictation, BinaryInvoker2 onFinalResult, Function1 onStopDictation, ValueProvider onStartSpeechSetup, ValueProvider onCancelListening, int changed) {
        this.session = session;
        this.modifier = modifier;
        this.speechAvailable = speechAvailable;
        this.onStartVoice = onStartVoice;
        this.onToggleSpeechLanguage = onToggleSpeechLanguage;
        this.onStartDictation = onStartDictation;
        this.onFinalResult = onFinalResult;
        this.onStopDictation = onStopDictation;
        this.onStartSpeechSetup = onStartSpeechSetup;
        this.onCancelListening = onCancelListening;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeyCcUtils.voiceMicButton(session, modifier, speechAvailable, onStartVoice, onToggleSpeechLanguage, onStartDictation, onFinalResult, onStopDictation, onStartSpeechSetup, onCancelListening, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
