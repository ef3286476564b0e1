/*
 * Handles the end of a hold-to-talk press: given the final drag offset, it decides whether the
 * voice recording is cancelled, turned into editable text, kept running in tap mode, or finished
 * and sent as a voice message. The drag offset first picks a coarse cancel-or-send zone. The
 * pointer position and the measured cancel and edit target bounds then refine it into a position
 * zone. The Compose state objects passed in at construction are shared with the recording UI: most
 * paths clear the recording flag, and the draft, focus and text-field states are handed on to the
 * edit and send callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.teltevio.heycc.data.audio.VoiceAttachmentCapture;
import com.teltevio.heycc.ui.chat.HoldComposerPayload;
import com.teltevio.heycc.ui.chat.HoldToTalkPositionZone;
import com.teltevio.heycc.ui.chat.VoiceInputHandedness;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Callback that receives the final drag offset as a Float when the hold ends. Every field is
 * captured at construction and is only read on release, so the states passed in must be the same
 * instances the recording UI writes to.
 */
public final class HoldToTalkReleaseHandler implements Function1 {
    public final ChatViewModel chatViewModel;
    public final VoiceInputHandedness handedness;
    public final Function1 cancelAction;
    public final VoiceAttachmentCapture voiceCapture;
    public final Object pressHandler;
    public final RecordingSession recordingSession;
    public final ProvidesSource scope;
    public final Context context;
    public final BinaryInvoker2 sendCallback;
    public final MutableState recording;
    public final AnimatedFloat cancelThreshold;
    public final AnimatedFloat pointerX;
    public final AnimatedFloat pointerY;
    public final MutableState cancelTargetBounds;
    public final MutableState editTargetBounds;
    public final AnimatedFloat zoneInset;
    public final MutableState positionZone;
    public final MutableState textFieldValue;
    public final MutableState draftState;
    public final MutableState draftFocus;
    public final MutableState editDraft;
    public final ComposerTextState pressStartTime;
    public final MutableState misfireHintVisible;
    public final MutableState pendingText;
    public final MutableState holdPayload;

    public HoldToTalkReleaseHandler(ChatViewModel chatViewModel, VoiceInputHandedness voiceInputHandedness, Function1 function1, VoiceAttachmentCapture voiceAttachmentCapture, Object obj, RecordingSession recordingSession, ProvidesSource providesSource, Context context, BinaryInvoker2 binaryInvoker2, MutableState mutableState, AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, AnimatedFloat animatedFloat3, MutableState mutableState2, MutableState mutableState3, AnimatedFloat animatedFloat4, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ComposerTextState pressTimeState, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.chatViewModel = chatViewModel;
        this.handedness = voiceInputHandedness;
        this.cancelAction = function1;
        this.voiceCapture = voiceAttachmentCapture;
        this.pressHandler = obj;
        this.recordingSession = recordingSession;
        this.scope = providesSource;
        this.context = context;
        this.sendCallback = binaryInvoker2;
        this.recording = mutableState;
        this.cancelThreshold = animatedFloat;
        this.pointerX = animatedFloat2;
        this.pointerY = animatedFloat3;
        this.cancelTargetBounds = mutableState2;
        this.editTargetBounds = mutableState3;
        this.zoneInset = animatedFloat4;
        this.positionZone = mutableState4;
        this.textFieldValue = mutableState5;
        this.draftState = mutableState6;
        this.draftFocus = mutableState7;
        this.editDraft = mutableState8;
        this.pressStartTime = pressTimeState;
        this.misfireHintVisible = mutableState9;
        this.pendingText = mutableState10;
        this.holdPayload = mutableState11;
    }

    @Override
    public final Object invoke(Object obj) {
        float dragOffset = (Float) obj;
        ChatViewModel viewModel = this.chatViewModel;
        // Cleared before the recording flag is checked, so every release ends the hold on the view
        // model, even when no recording is active and the method returns straight away.
        viewModel.holdActive = false;
        MutableState mutableState = this.recording;
        boolean active = (Boolean) mutableState.getValue();
        Unit2 unit = Unit2.INSTANCE;
        if (active) {
            // Dragging far enough against the gesture direction cancels the recording.
            ReleaseZone releaseZone = -dragOffset > this.cancelThreshold.getFloatValue() + 24.0F ? ReleaseZone.CANCEL : ReleaseZone.SEND;
            float x = this.pointerX.getFloatValue();
            float y = this.pointerY.getFloatValue();
            Rect2 cancelBounds = (Rect2) this.cancelTargetBounds.getValue();
            Rect2 editBounds = (Rect2) this.editTargetBounds.getValue();
            float inset = this.zoneInset.getFloatValue();
            HoldToTalkPositionZone.Companion.getClass();
            // The resolver gets the coarse zone together with the pointer position, both target
            // bounds, the inset and the handedness. Only CANCEL_TARGET and EDIT_TARGET get special
            // handling here; any other result falls to the send-or-cancel branch.
            HoldToTalkPositionZone zone = PositionZoneResolver.resolve(x, y, cancelBounds, editBounds, inset, releaseZone, this.handedness);
            if (zone == HoldToTalkPositionZone.CANCEL_TARGET) {
                FileLogger.info("HoldToTalk", "release zone=cancel target=position");
                // Cancelling is left to the supplied action, tagged with a reason string. This
                // path neither discards the capture nor clears the recording flag itself.
                this.cancelAction.invoke("release-position-cancel");
                return unit;
            }
            VoiceAttachmentCapture capture = this.voiceCapture;
            Object handler = this.pressHandler;
            if (zone == HoldToTalkPositionZone.EDIT_TARGET) {
                // finish may return null. The log line then shows 0.0 seconds, and after resetting
                // the UI state the method falls through to the final return without transcribing.
                RecordingResult result = capture.settle();
                LogMessages.logWithFlag("release zone=edit audioS=", String.format("%.1f", new Object[]{Double.valueOf(result != null ? result.durationSeconds : 0.0d)}), " streaming=", "HoldToTalk", viewModel.isStreaming());
                // The recording flag is cleared and the zone is reset to PANEL before
                // transcription starts, so the recording overlay closes whether or not a result
                // exists.
                mutableState.setValue(Boolean.FALSE);
                this.positionZone.setValue(HoldToTalkPositionZone.PANEL);
                if (result != null) {
                    EditValue value = (EditValue) this.textFieldValue.getValue();
                    // The current text-field value is read now and handed to the applier together
                    // with the draft, focus and edit-draft states, so the transcription is applied
                    // to those states.
                    viewModel.transcribeForEdit(result.file, new TextEditApplier(handler, value, this.draftState, this.draftFocus, this.editDraft, 1));
                    return unit;
                }
            } else {
                // Both timestamps must come from SystemClock.elapsedRealtime for this difference
                // to be a duration. For example, a press started 320 ms ago gives 0.32 seconds.
                double pressSeconds = (SystemClock.elapsedRealtime() - this.pressStartTime.getLongValue()) / 1000.0d;
                ReleaseAction releaseAction;
                // The drag zone is checked first, so a cancel drag is never reinterpreted as a tap
                // or a send. The 0.5 s press threshold only chooses among the remaining actions.
                if (releaseZone == ReleaseZone.CANCEL) {
                    releaseAction = ReleaseAction.CANCEL;
                } else if (pressSeconds < 0.5d && LogMessages.trimmedLength("") == 0) {
                    releaseAction = ReleaseAction.ENTER_TAP_MODE;
                } else if (LogMessages.trimmedLength("") > 0) {
                    releaseAction = ReleaseAction.SEND;
                } else {
                    releaseAction = ReleaseAction.EMPTY_HINT;
                }
                if (releaseAction == ReleaseAction.ENTER_TAP_MODE) {
                    LogMessages.logWithCount((int) (pressSeconds * 1000.0d), "release enterTapMode pressMs=", " chars=0", "HoldToTalk");
                    RecordingSession recordingSession = this.recordingSession;
                    // Tap mode switches a HOLD session to TAP and marks it RECORDING, so capture
                    // continues after the finger lifts. If the session is already in another mode,
                    // control falls through to the final return without stopping or discarding
                    // anything.
                    if (recordingSession.mode == PressMode.HOLD) {
                        recordingSession.mode = PressMode.TAP;
                        recordingSession.state = RecordingState.RECORDING;
                        SystemClock.elapsedRealtime();
                        return unit;
                    }
                } else {
                    RecordingResult recordingResult = null;
                    if (releaseAction == ReleaseAction.MISFIRE_HINT) {
                        FileLogger.info("HoldToTalk", "release misfire pressMs=" + (int) (pressSeconds * 1000.0d) + " chars=0");
                        capture.cancel();
                        MutableState hintVisible = this.misfireHintVisible;
                        hintVisible.setValue(Boolean.TRUE);
                        ChatUiHelpers.startCoroutineWithDefaults(this.scope, null, null, (s, c) -> SplashGateTimerKt.SplashGateTimer(0, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) hintVisible, (kotlin.coroutines.Continuation) c), 3);
                        return unit;
                    }
                    // A cancel-zone release discards the capture, so no result or file exists.
                    // Otherwise finish supplies the file and duration used below, and a null
                    // result is treated as 0 seconds of audio.
                    if (releaseZone == ReleaseZone.CANCEL) {
                        capture.cancel();
                    } else {
                        recordingResult = capture.settle();
                    }
                    double audioSeconds;
                    if (recordingResult != null) {
                        audioSeconds = recordingResult.durationSeconds;
                    } else {
                        audioSeconds = 0.0d;
                    }
                    // The setting is read on every release, so a change takes effect on the next
                    // send. When the key is absent, the default of false is used.
                    SharedPreferences sharedPreferences = this.context.getApplicationContext().getSharedPreferences("heycc_app_settings", 0);
                    boolean attachAudio = sharedPreferences.getBoolean("voiceAttachmentSendAudioWithText", false);
                    // Sending requires the send zone and, on the audio side, at least 0.5 s of
                    // audio. For example, 1.2 s in the send zone qualifies, and 0.4 s does not
                    // qualify on duration alone.
                    boolean shouldSend = releaseZone == ReleaseZone.SEND && (LogMessages.trimmedLength("") > 0 || audioSeconds >= 0.5d);
                    String zoneName = releaseZone == ReleaseZone.CANCEL ? "cancel" : "send";
                    String audioText = String.format("%.1f", new Object[]{Double.valueOf(audioSeconds)});
                    boolean streaming = viewModel.isStreaming();
                    FileLogger.info("HoldToTalk", StringConcat.builder("release zone=", zoneName, " chars=0 audioS=", audioText, " attachAudio=").append(attachAudio).append(" streaming=").append(streaming).toString());
                    // The flag is cleared before either sending or cleanup, so the recording UI
                    // closes on both paths.
                    mutableState.setValue(Boolean.FALSE);
                    if (shouldSend && recordingResult != null) {
                        TextFieldValue value = (TextFieldValue) this.textFieldValue.getValue();
                        File file = recordingResult.file;
                        double duration = recordingResult.durationSeconds;
                        String text = (String) this.pendingText.getValue();
                        HoldComposerPayload payload = (HoldComposerPayload) this.holdPayload.getValue();
                        // The callback captures the handler, the current text-field value and the
                        // draft and focus states, and is passed to sendVoiceMessage along with
                        // sendCallback, the pending text and the hold payload.
                        ActionLambda2 onSent = new ActionLambda2(handler, false, value, this.draftState, this.draftFocus, 16);
                        ChatViewModel.sendVoiceMessage(viewModel, file, duration, text, payload, attachAudio, this.sendCallback, onSent);
                        return unit;
                    }
                    // When nothing is sent, the recorded file is deleted so unsent audio does not
                    // remain on disk. The boolean result of delete is ignored.
                    if (recordingResult != null) {
                        File file = recordingResult.file;
                        if (file != null) {
                            file.delete();
                        }
                    }
                }
            }
        }
        return unit;
    }
}
