/*
 * One Function1 serves two unrelated callbacks: the constructor fixes the variant, the shared
 * fields hold different objects per variant, and invoke casts them back. For a tap-mode recording,
 * invoke uses the elapsed time, the typed text and the release target to decide whether to send,
 * edit or cancel. It then settles or cancels the capture, clears the recording flag and resets the
 * session. For a lazy list scope, it registers one item per file with path-based keys, item types
 * and FileRow content that receives every captured object.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.teltevio.heycc.data.audio.VoiceAttachmentCapture;
import com.teltevio.heycc.ui.chat.HoldComposerPayload;
import com.teltevio.heycc.ui.chat.HoldToTalkPositionZone;
import com.teltevio.heycc.ui.files.FileRow;
import com.teltevio.heycc.ui.files.EntryPathKey;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Variant 0 handles the release of a hold-to-talk tap, variant 1 fills the file grid.
public final class VoiceCaptureContinuation implements Function1 {
   public final int variant;
   public final Object sessionOrItems;
   public final Object captureOrSelection;
   public final Object chatOrHaptics;
   public final Object invokerOrSource;
   public final Context context;
   public final Object extraOrSender;
   public final Object timerOrCallback;
   public final Object fieldOrCallback;
   public final MutableValue recordingState;
   public final MutableValue textState;
   public final ReadableState observedState;
   public final Object stateOrLayout;
   public final Object stateOrAction;
   public final MutableValue payloadState;
   public final MutableValue zoneState;

   /**
    * In this variant fieldState, editTarget and editResult are stored in fieldOrCallback,
    * stateOrLayout and stateOrAction, and invoke's first branch reads them back from there.
    */
   public VoiceCaptureContinuation(RecordingSession session, VoiceAttachmentCapture capture, ChatViewModel chat, Context context, BinaryInvoker2 invoker, Object extra, ComposerTextState timer, MutableValue recordingState, MutableValue textState, MutableValue payloadState, MutableValue zoneState, MutableValue fieldState, MutableValue observedState, MutableValue editTarget, MutableValue editResult) {
      this.variant = 0;
      this.sessionOrItems = session;
      this.captureOrSelection = capture;
      this.chatOrHaptics = chat;
      this.context = context;
      this.invokerOrSource = invoker;
      this.extraOrSender = extra;
      this.timerOrCallback = timer;
      this.recordingState = recordingState;
      this.textState = textState;
      this.payloadState = payloadState;
      this.zoneState = zoneState;
      this.fieldOrCallback = fieldState;
      this.observedState = observedState;
      this.stateOrLayout = editTarget;
      this.stateOrAction = editResult;
   }

   /**
    * In the grid variant the list goes to sessionOrItems and the two callbacks to timerOrCallback
    * and fieldOrCallback, the layout the default branch of invoke casts from.
    */
   public VoiceCaptureContinuation(List items, SnapshotStateMap selection, HapticFeedbackHelper haptics, ProvidesSource source, Context context, FileSender sender, Function1 firstCallback, Function1 secondCallback, MutableValue recordingState, MutableValue textState, ReadableState observedState, ExclusiveRunner layout, ValueProvider action, MutableValue payloadState, MutableValue zoneState) {
      this.variant = 1;
      this.sessionOrItems = items;
      this.captureOrSelection = selection;
      this.chatOrHaptics = haptics;
      this.invokerOrSource = source;
      this.context = context;
      this.extraOrSender = sender;
      this.timerOrCallback = firstCallback;
      this.fieldOrCallback = secondCallback;
      this.recordingState = recordingState;
      this.textState = textState;
      this.observedState = observedState;
      this.stateOrLayout = layout;
      this.stateOrAction = action;
      this.payloadState = payloadState;
      this.zoneState = zoneState;
   }

   public final Object invoke(Object value) {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      Object stateOrAction = this.stateOrAction;
      Object stateOrLayout = this.stateOrLayout;
      Object fieldOrCallback = this.fieldOrCallback;
      Object timerOrCallback = this.timerOrCallback;
      Object invokerOrSource = this.invokerOrSource;
      Object chatOrHaptics = this.chatOrHaptics;
      Object captureOrSelection = this.captureOrSelection;
      Object sessionOrItems = this.sessionOrItems;
      switch (variant) {
         case 0: {
            RecordingSession session = (RecordingSession)sessionOrItems;
            VoiceAttachmentCapture capture = (VoiceAttachmentCapture)captureOrSelection;
            ChatViewModel chat = (ChatViewModel)chatOrHaptics;
            BinaryInvoker2 invoker = (BinaryInvoker2)invokerOrSource;
            ComposerTextState timer = (ComposerTextState)timerOrCallback;
            ReadableState fieldState = (MutableValue)fieldOrCallback;
            MutableValue observed = (MutableValue)this.observedState;
            MutableValue editTarget = (MutableValue)stateOrLayout;
            MutableValue editResult = (MutableValue)stateOrAction;
            ReleaseTarget target = (ReleaseTarget)value;
            // timer holds the press start in SystemClock.elapsedRealtime milliseconds, so for
            // example 1200 ms elapsed gives 1.2 seconds.
            double seconds = (SystemClock.elapsedRealtime() - timer.getLongValue()) / 1000.0;
            // A release outside tap mode does nothing and returns Unit.
            if (session.mode == PressMode.TAP) {
               RecordingState phase = session.state;
               decide: {
                  TapResult tapResult;
                  // A release while the session is not recording gives NotRecordingResult, which
                  // later ends the call with no state change.
                  if (phase != RecordingState.RECORDING) {
                     tapResult = NotRecordingResult.INSTANCE;
                  } else {
                     int canSubmit;
                     // A clip can be submitted when the typed text has non-blank content or the
                     // press lasted at least 0.5 s; for example, 0.3 s with empty text cannot be
                     // submitted.
                     if (LogMessages.trimmedLength((String)textState.getValue()) > 0 || seconds >= 0.5) {
                        canSubmit = 1;
                     } else {
                        canSubmit = 0;
                     }

                     int ordinal = target.ordinal();
                     TooShortResult tooShort = TooShortResult.INSTANCE;
                     // Target ordinal 0 maps to SEND, 1 to EDIT and 2 to CANCEL. Cancel has no
                     // minimum, while send and edit become TooShortResult when the clip cannot be
                     // submitted.
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              WhenMappings.noBranchMatched();
                              break decide;
                           }

                           tapResult = new DecidedResult(TapDecision.CANCEL);
                        } else if (canSubmit != 0) {
                           tapResult = new DecidedResult(TapDecision.EDIT);
                        } else {
                           tapResult = tooShort;
                        }
                     } else if (canSubmit != 0) {
                        tapResult = new DecidedResult(TapDecision.SEND);
                     } else {
                        tapResult = tooShort;
                     }
                  }

                  // Too-short and not-recording releases return here without settling the capture
                  // or clearing the recording flag.
                  if (!(tapResult instanceof DecidedResult)) {
                     return result;
                  }

                  // The session is marked SETTLING before acting on the target, and each branch
                  // below then resets it.
                  session.state = RecordingState.SETTLING;
                  int ordinal = target.ordinal();
                  MutableValue recording = this.recordingState;
                  if (ordinal == 0) {
                     // Send settles the capture into a clip, clears the recording flag and resets
                     // the session before sending; a null clip sends nothing.
                     RecordingResult clip = capture.settle();
                     recording.setValue(Boolean.FALSE);
                     session.reset();
                     if (clip != null) {
                        File file = clip.file;
                        double duration = clip.durationSeconds;
                        String text = (String)textState.getValue();
                        HoldComposerPayload payload = (HoldComposerPayload)payloadState.getValue();
                        SharedPreferences preferences = context.getApplicationContext()
                              .getSharedPreferences("heycc_app_settings", 0);
                        // The send carries the typed text and the hold payload, and a stored
                        // boolean preference, false by default, decides whether audio goes along
                        // with the text.
                        ChatViewModel.sendVoiceAttachment(chat, file, duration, text, payload,
                              preferences.getBoolean("voiceAttachmentSendAudioWithText", false), invoker,
                              new SendCallbacks(7));
                     }

                     return result;
                  }

                  if (ordinal == 1) {
                     RecordingResult clip = capture.settle();
                     LogSink sink = AppLog.LOGGER;
                     // The debug line gives the clip duration to one decimal place, or 0.0 when
                     // settling gave no clip.
                     AppLog.debug("HoldToTalk",
                           "tap edit audioS="
                           .concat(String.format("%.1f",
                           Arrays.copyOf(new Object[]{Double.valueOf(clip != null ? clip.durationSeconds : 0.0)}, 1))));
                     recording.setValue(Boolean.FALSE);
                     // Edit moves the zone to PANEL and, when there is a clip, sends its file for
                     // transcription with a TextEditApplier that holds the current field value and
                     // the edit state holders.
                     HoldToTalkPositionZone zone = HoldToTalkPositionZone.PANEL;
                     zoneState.setValue(zone);
                     session.reset();
                     if (clip != null) {
                        EditValue field = (EditValue)fieldState.getValue();
                        chat.transcribeForEdit(clip.file, new TextEditApplier(this.extraOrSender, field, observed, editTarget, editResult, 0));
                     }

                     return result;
                  }

                  if (ordinal == 2) {
                     // Cancel calls capture.cancel instead of settle, so nothing is sent or
                     // transcribed.
                     capture.cancel();
                     recording.setValue(Boolean.FALSE);
                     session.reset();
                     return result;
                  }

                  WhenMappings.noBranchMatched();
               }

               result = null;
            }

            return result;
         }
         default: {
            List items = (List)sessionOrItems;
            SnapshotStateMap selection = (SnapshotStateMap)captureOrSelection;
            HapticFeedbackHelper haptics = (HapticFeedbackHelper)chatOrHaptics;
            ProvidesSource source = (ProvidesSource)invokerOrSource;
            FileSender sender = (FileSender)this.extraOrSender;
            Function1 firstCallback = (Function1)timerOrCallback;
            Function1 secondCallback = (Function1)fieldOrCallback;
            ExclusiveRunner layout = (ExclusiveRunner)stateOrLayout;
            ValueProvider action = (ValueProvider)stateOrAction;
            LazyListScope scope = (LazyListScope)value;
            EntryPathKey keyProvider = new EntryPathKey();
            // There is one lazy item per file, and the keys (EntryPathKey through
            // CallbackDispatcher2) and item types (ListItemTypeSelector) are read from the same
            // list.
            int size = items.size();
            CallbackDispatcher2 keys = new CallbackDispatcher2(28, keyProvider, items);
            ListItemTypeSelector types = new ListItemTypeSelector(22, items);
            // FileRow is given the items list twice along with every captured object, callback and
            // state holder.
            FileRow content = new FileRow(items, items, selection, haptics, source, context, sender,
                  firstCallback, secondCallback, this.recordingState, textState, this.observedState, layout, action, payloadState, zoneState);
            scope.items(size, keys, types, new ButtonSpec(2039820996, true, content));
            return result;
         }
      }
   }
}
