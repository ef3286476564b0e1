/*
 * Click action that serves two screens, chosen by kind: recovering a quarantined item, or picking
 * a text-to-speech voice. Each constructor fixes kind and stores its arguments in shared fields
 * whose meaning depends on the kind. invoke casts them back to match the kind. It then gives
 * haptic confirmation, updates UI state and launches a coroutine on scope.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.Voice;

import com.teltevio.heycc.data.settings.AppSettings;

public final class VoiceRecoverAction implements ActionFunction0 {
    public final int kind; // 0=QuarantineRecover, 1=Voice
    public final HapticFeedbackHelper viewModel;
    public final Object target; // QuarantineItem or Voice
    public final Object settings; // ExclusiveRunner or AppSettings
    public final ProvidesSource scope;
    /**
     * In kind 0 this holds the recovering flag, not a voice name.
     */
    public final MutableValue selectedVoiceState;
    public final Context context;
    /**
     * In kind 0 this holds the refresh state, which invoke casts back to ParcelableIntState.
     */
    public final MutableValue voiceState;

    // Constructor for QuarantineRecover
    public VoiceRecoverAction(HapticFeedbackHelper viewModel, QuarantineItem item, ProvidesSource scope,
                              MutableValue isRecoveringState, ExclusiveRunner store, Context context,
                              ParcelableIntState refreshState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.target = item;
        this.scope = scope;
        this.selectedVoiceState = isRecoveringState;
        this.settings = store;
        this.context = context;
        this.voiceState = refreshState;
    }

    // Constructor for Voice
    public VoiceRecoverAction(ProvidesSource scope, HapticFeedbackHelper viewModel,
                               MutableValue selectedVoiceState, MutableValue voiceState,
                               Context context, Voice voice, AppSettings settings) {
        this.kind = 1;
        this.target = voice;
        this.settings = settings;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedVoiceState = selectedVoiceState;
        this.context = context;
        this.voiceState = voiceState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the voice path, so the casts there assume the voice
        // constructor built this object.
        if (this.kind != 0) {
            // Voice case
            this.viewModel.performInteractionConfirm();
            String name = ((Voice) this.target).getName();
            name.getClass();
            // The chosen name goes into UI state first and is then saved with setTtsVoice. The
            // coroutine starts only after both.
            this.selectedVoiceState.setValue(name);
            AppSettings settings2 = (AppSettings) this.settings;
            String name2 = ((Voice) this.target).getName();
            name2.getClass();
            settings2.setTtsVoice(name2);
            ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ActionContinuation(this.context, (Voice) this.target, this.voiceState, null, 8), 3);
            return Unit2.INSTANCE;
        }

        // QuarantineRecover case
        this.viewModel.performInteractionConfirm();
        LogTag tag = FileLogger.TAG;
        FileLogger.info("VoiceRecover", "quarantine UI recover tapped dir=".concat(((QuarantineItem) this.target).dirName));
        // The flag is set to true before the recovery coroutine starts, and the same state object
        // is handed to that coroutine.
        this.selectedVoiceState.setValue(true);
        ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, new VoiceSettingsTaskLambda(this.viewModel, (ExclusiveRunner) this.settings, this.context, (QuarantineItem) this.target, this.selectedVoiceState, (ParcelableIntState) this.voiceState, null), 3);
        return Unit2.INSTANCE;
    }
}
