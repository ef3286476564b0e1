/*
 * Runs voice dictation for an Android screen and publishes its progress as VoiceState3 values in a
 * state flow. start() opens a listening cycle on a platform SpeechRecognizer. When no recognizer
 * can be bound, it instead runs a local streaming session fed by its own AudioRecord thread.
 * stop() and stopForSend() end dictation: the text goes to onFinalTranscript, the override or a
 * per-call callback. Cycle ids from cycleGate, send request ids from asyncGate and the volatile
 * sessionToken tag every asynchronous callback, so a late callback from an older cycle, request or
 * local session is dropped. The microphone is claimed through MicOwner together with audio focus,
 * and releaseMic() gives both back. Most methods near the end are aliases that forward to the core
 * methods.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.asr.LocalDictationSession;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.voice.LocalDictationCapture;
import com.teltevio.heycc.data.voice.VoiceVocabStore;
import com.teltevio.heycc.ui.chat.VoiceCycleTelemetry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class DictationSession implements SoftwareKeyboardController {
   public final Context context;
   /**
    * Receives the final transcript from deliverFinalTranscript, and from completeCycle when
    * finalOverride is null and no per-call callback is pending.
    */
   public final Function1 onFinalTranscript;
   /**
    * When non-null, completeCycle hands a non-blank local transcript here instead of to
    * onFinalTranscript; the constructor sets it to null when bit 4 of its mask is set.
    */
   public final Function1 finalOverride;
   /**
    * Single source of UI state; every transition writes a modified copy of the current VoiceState3
    * via updateState rather than mutating it.
    */
   public final StateFlowImpl stateFlow;
   public final FlowWrapper state;
   /**
    * Recognizer of the current platform cycle; invalidateCycle and destroyTerminal null it before
    * destroying it, so a recognizer is destroyed at most once through those paths.
    */
   public SpeechRecognizer recognizer;
   /**
    * A recognizer created ahead of time; startCycle takes it and clears both prewarm fields so it
    * is not destroyed later by destroyPrewarm.
    */
   public SpeechRecognizer prewarmRecognizer;
   public boolean prewarmed;
   /**
    * Bumped by start, stop, stopForSend and dispose; startCycle compares its authAttempt argument
    * against it to notice that the user released while the start was still in progress.
    */
   public int attemptCount;
   /**
    * Holds the active flag and restartQueued; queueRestart only posts a restart while active is
    * true, so deactivate() stops automatic cycle restarts.
    */
   public final ActivityGate activeGate;
   /**
    * Issues platform cycle ids: lastIssued only grows, and current holds the id of the one live
    * cycle or null when none is live.
    */
   public final CycleGate cycleGate;
   /**
    * Issues voice-send request ids the same way; a non-null current means a send is waiting for
    * the recognizer's terminal callback, which makes start() refuse.
    */
   public final CycleGate asyncGate;
   /**
    * The send waiting on asyncGate; completeSend and dispose clear it before invoking its
    * callback.
    */
   public PendingVoiceSend pendingSend;
   /**
    * Latest partial text of the current cycle, used as the fallback transcript when stopping fails
    * or audio focus is lost permanently.
    */
   public String lastPartial;
   /**
    * Handler on the main looper; restarts, prewarm, errors and both timeouts are posted here, so
    * dispose can drop them all at once.
    */
   public final Handler mainHandler;
   public final Handler handler;
   public final BrowserSessionHolder session;
   /** activeGate and executorHolder under the names the queued recognizer tasks read. */
   public final ActivityGate gate;
   public final BrowserSessionHolder sessionHolder;
   /** Set once an on-device model download has been requested for this session. */
   public boolean busy;
   public final CoroutineScopeImpl scope;
   /**
    * Identifies the current local session: clearSession increments it, and local callbacks compare
    * their captured token against it, so any callback from a cleared session is ignored.
    */
   public volatile long sessionToken;
   public boolean finishing;
   public LocalDictationSession localSession;
   public LocalDictationCapture localCapture;
   /**
    * True between settle() and the session being cleared, so a second settle on the same local
    * session is answered with null.
    */
   public boolean settling;
   /**
    * Callback passed to settle, completed with the transcript by completeCycle or with null by
    * clearSession.
    */
   public Function1 pendingResult;
   public final LazyValue2 settingsLazy;
   public final BrowserSessionHolder executorHolder;
   /** stateFlow, cycleGate, activeGate and scope under the names other callers read. */
   public final StateFlowImpl uiState;
   public final CycleGate memoGate;
   public final ActivityGate audioSource;
   public final ActivityGate recorder;
   public final ActivityGate sessionState;
   public final CoroutineScopeImpl lifecycle;
   /**
    * size counts recordings (user and language-change cycles, and each local session); data
    * remembers the size last settled by stopForSend, e.g. size 3 and data 3 means this recording
    * is already being sent.
    */
   public final ResourceHelper generation;
   public SpeechRecognizer primaryRecognizer;
   public SpeechRecognizer secondaryRecognizer;
   /**
    * Set in startCycle; when true, buildRecognizerIntent normalizes the language tag for the
    * on-device recognizer.
    */
   public boolean onDeviceActive;
   /**
    * Languages the on-device recognizer supports; empty at construction, which makes the on-device
    * path unavailable until it is filled.
    */
   public volatile Set supportedLocales;
   public AudioFocusController audioFocus;
   /**
    * Elapsed-realtime end of the previous cycle; a user start clears it, so the restart gap is
    * only logged for automatic restarts.
    */
   public Long lastCycleEndAt;
   public VoiceCycleTelemetry telemetry;
   /**
    * Reset to 0 at the start of each platform cycle.
    */
   public int segmentCount;

   /** Loads the session's app settings on first use (settingsLazy). */
   public static final class SettingsLoader extends MergedLambda {
      public final DictationSession session;
      public final int kind;

      /**
       * kind is stored but invoke ignores it; the loader always returns the AppSettings instance
       * for the session's context.
       */
      public SettingsLoader(DictationSession session, int kind) {
         this.session = session;
         this.kind = kind;
      }

      @Override
      public Object invoke() {
         return AppSettings.Companion.getInstance(this.session.context);
      }
   }

   /**
    * A local dictation's permanent loss of audio focus: the local session it was started for (the
    * same token) is stopped, as the other preemptions stop it; a later session ignores it.
    */
   public static final class LocalFocusLossHandler extends MergedLambda {
      public final DictationSession session;
      public final long token;
      public final String reason;

      public LocalFocusLossHandler(DictationSession session, long token, String reason) {
         this.session = session;
         this.token = token;
         this.reason = reason;
      }

      @Override
      public Object invoke() {
         // The token check drops focus losses that arrive after this local session was cleared or
         // replaced.
         if (this.session.sessionToken == this.token) {
            FileLogger.warn("VoiceInput", "audio focus lost (permanent) — stopping local dictation reason=" + this.reason);
            this.session.stopLocalDictation();
            // Deactivating before resetState keeps any queued restart from reopening a cycle once
            // the state is back to idle.
            this.session.activeGate.deactivate();
            this.session.resetState();
         }
         return Unit2.INSTANCE;
      }
   }

   /**
    * A local dictation's result callbacks, bound to the session token they belong to (a later
    * token ignores them): kind 0 takes the session's final text, or the failure that ended it;
    * kind 1 takes the error that stopped the capture. A final text completes the cycle; a failure
    * stops the local session.
    */
   public static final class LocalSessionCallback extends MergedLambda implements DictationListener, SampleSink {
      public final DictationSession session;
      public final long token;
      public final String reason;
      public final int kind;

      public LocalSessionCallback(DictationSession session, long token, String reason, int kind) {
         this.session = session;
         this.token = token;
         this.reason = reason;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object result) {
         // A stale token means clearSession already ran for this session, so its result or error
         // must not touch the current one.
         if (this.session.sessionToken == this.token) {
            // Only a String result on the kind-0 callback is a transcript; kind 1, or any other
            // value on kind 0, takes the failure path.
            if (this.kind == 0 && result instanceof String) {
               this.session.applyResult(this.token, (String) result);
            } else {
               FileLogger.warn("VoiceInput", "local dictation failed reason=" + this.reason + " error=" + result);
               this.session.stopLocalDictation();
               this.session.activeGate.deactivate();
               this.session.resetState();
            }
         }
         return Unit2.INSTANCE;
      }
   }

   /**
    * Builds the idle state and the gates, then posts a prewarm; the coroutine scope and the
    * settings loader are created after that call.
    */
   public DictationSession(Context context, Function1 onFinalTranscript, OnboardingActionLambda onRequestAuth, int mask) {
      // When bit 4 of mask is set the auth lambda is discarded, so finalOverride is null and
      // completeCycle falls back to onFinalTranscript.
      OnboardingActionLambda override = (mask & 4) != 0 ? null : onRequestAuth;
      this.context = context;
      this.onFinalTranscript = onFinalTranscript;
      this.finalOverride = override;
      boolean recognitionAvailable = SpeechRecognizer.isRecognitionAvailable(context);
      // The initial state is idle with empty texts and language "zh-CN"; the recognition-available
      // flag is read once here from the platform.
      this.stateFlow = StateFlows.create(new VoiceState3(VoiceStatusIdle.INSTANCE, "", "", 0.0F, false, recognitionAvailable, 0L, 0L, "zh-CN", false, false));
      this.state = new FlowWrapper(this.stateFlow);
      this.lastPartial = "";
      // Owns the background executor; isOpen gates prewarming and recognizer bookkeeping, and
      // dispose closes it and shuts the executor down.
      this.executorHolder = new BrowserSessionHolder(4);
      this.supportedLocales = SetsKt.emptySet();
      this.activeGate = new ActivityGate();
      this.cycleGate = new CycleGate();
      this.asyncGate = new CycleGate();
      this.generation = new ResourceHelper(11, false);
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.handler = this.mainHandler;
      this.session = this.executorHolder;
      this.gate = this.activeGate;
      this.sessionHolder = this.executorHolder;
      this.uiState = this.stateFlow;
      this.memoGate = this.cycleGate;
      this.audioSource = this.activeGate;
      this.recorder = this.activeGate;
      this.sessionState = this.activeGate;
      // The prewarm task is only posted to the main handler, so it runs after this constructor has
      // assigned scope and settingsLazy.
      this.maybePrewarm("init");
      this.scope = UiUtils.createCoroutineScope(CoroutineContexts.plus(InitialStateHolder.newPlaceholderState(), MainDispatcherHolder.dispatcher.immediate));
      this.settingsLazy = new LazyValue2(new SettingsLoader(this, 1));
      this.lifecycle = this.scope;
   }

   /** Returns the first non-blank recognition candidate, trimmed. */
   public static final String bestResult(DictationSession session, Bundle results) {
      String best = null;
      if (results != null) {
         // Reads the platform's candidate list under the recognition results key; a null bundle or
         // a missing list both give null. For example, ["", "  hello "] yields "hello".
         ArrayList<String> candidates = results.getStringArrayList("results_recognition");
         if (candidates != null) {
            String found = null;
            for (int index = 0; index < candidates.size(); index++) {
               String candidate = candidates.get(index);
               if (!StringUtils.isBlank(candidate)) {
                  found = candidate;
                  break;
               }
            }

            if (found != null) {
               best = StringUtils.trim(found).toString();
            }

            return best;
         }
      }

      return best;
   }

   /**
    * Claims the terminal callback of a cycle: only the first caller for the current id gets true
    * and destroys the recognizer. Clearing current first makes a later results or error callback
    * for the same cycle report stale and be ignored.
    */
   public static final boolean destroyTerminal(DictationSession session, long cycleId, String reason) {
      CycleGate gate = session.cycleGate;
      if (!gate.isCurrent(cycleId)) {
         FileLogger.info("VoiceInput", "stale terminal ignored cycle=" + cycleId + " current=" + gate.current + " reason=" + reason);
         return false;
      } else {
         gate.current = null;
         SpeechRecognizer recognizer = session.recognizer;
         session.recognizer = null;
         if (recognizer != null) {
            try {
               recognizer.destroy();
            } catch (Throwable e) {
               FileLogger.error("VoiceInput", "destroy terminal cycle=" + cycleId + " reason=" + reason + " failed", e);
            }
         }

         return true;
      }
   }

   /**
    * Queues at most one restart per active session: restartQueued stays set until start() clears
    * it. It returns false when the session is inactive or a restart is already queued.
    */
   public static final boolean queueRestart(DictationSession session, String reason) {
      ActivityGate gate = session.activeGate;
      if (gate.active && !gate.restartQueued) {
         gate.restartQueued = true;
         FileLogger.info("VoiceInput", "restart queued reason=" + reason);
         session.mainHandler.post(new VoiceRecognizerTask(session, reason, 0));
         return true;
      }

      return false;
   }

   /** Appends a trimmed segment to the text, separated by a space. */
   public static String appendSegment(String text, String segment) {
      // A null segment is treated like an empty one, e.g. ("hello", " world ") gives "hello
      // world", ("  ", "x") gives "x", and ("a", null) gives "a" unchanged.
      String trimmed = segment != null ? StringUtils.trim(segment).toString() : null;
      if (trimmed == null) {
         trimmed = "";
      }

      if (trimmed.length() == 0) {
         return text;
      }

      if (StringUtils.isBlank(text)) {
         return trimmed;
      }

      return StringConcat.concat(text, " ", trimmed);
   }

   /**
    * Logs the request, cycle and text length, then invokes the caller's callback; text may be
    * null. A throwing callback is only logged, so the caller can finish its own cleanup.
    */
   public static void sendCompletion(PendingVoiceSend pending, String text, String reason) {
      long requestId = pending.requestId;
      long cycleId = pending.cycleId;
      int chars = text != null ? text.length() : 0;
      StringBuilder builder = LogStrings.begin("send completion request=", requestId, " cycle=");
      LogStrings.append(builder, cycleId, " reason=", reason);
      FileLogger.info("VoiceInput", builder.append(" chars=").append(chars).toString());
      try {
         pending.callback.invoke(text);
      } catch (Throwable e) {
         FileLogger.error("VoiceInput", "voice send completion callback failed", e);
      }
   }

   /**
    * Reports a local-session error on the main thread rather than from the caller's stack.
    */
   public static final void postError(long cycleId, DictationSession session, String reason, Throwable error) {
      session.mainHandler.post(new VoiceTaskRunnable(cycleId, session, reason, error));
   }

   public final FlowWrapper getState() {
      return this.state;
   }

   public final boolean hasRecordAudioPermission() {
      // A result of 0 is PackageManager.PERMISSION_GRANTED.
      return MakerUtil.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0;
   }

   /**
    * A second start while listening, or while a send still waits for its terminal callback, is
    * ignored rather than opening a competing cycle.
    */
   public final void start() {
      FileLogger.info("VoiceInput", "start() requested");
      StateFlowImpl flow = this.stateFlow;
      if (((VoiceState3) flow.getValue()).phase instanceof VoiceStatusListen) {
         FileLogger.info("VoiceInput", "start() ignored — already listening");
      } else if (this.asyncGate.current != null) {
         FileLogger.info("VoiceInput", "start() ignored — voice send is awaiting terminal callback");
      } else {
         // An error state is first reset to idle, so the start proceeds from a clean phase.
         if (((VoiceState3) flow.getValue()).phase instanceof ErrorMessage2) {
            FileLogger.info("VoiceInput", "startRecording recovering from error state");
            flow.updateState(null, VoiceState3.copy$default((VoiceState3) flow.getValue(), VoiceStatusIdle.INSTANCE, null, null, 0.0F, false, false, 0L, 0L, null, false, false, 2046));
         }

         // The new attempt number travels into startCycle; a stop or send arriving during the
         // start bumps attemptCount and makes the start abort.
         int attempt = ++this.attemptCount;
         ActivityGate gate = this.activeGate;
         gate.active = true;
         // Clearing restartQueued lets the first terminal callback of the new session queue a
         // restart again.
         gate.restartQueued = false;
         this.startCycle("user", attempt);
      }
   }

   /**
    * The language comes from settings on every call, so a change in settings applies to the next
    * cycle.
    */
   public final Intent buildRecognizerIntent() {
      Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
      String language = AppSettings.Companion.getInstance(this.context).getSttLanguage();
      if (this.onDeviceActive) {
         language = LanguageTags.normalizeLanguageTag(language);
      }

      intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
      intent.putExtra("android.speech.extra.LANGUAGE", language);
      intent.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", language);
      intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
      intent.putExtra("calling_package", this.context.getPackageName());
      // Biasing strings are only added on API 33 and above, and not while the vocabulary store is
      // paused; any failure reading the store is logged and the intent is returned without them.
      if (Build.VERSION.SDK_INT >= 33) {
         Throwable failure = null;
         try {
            VoiceVocabStore store = VoiceVocabStore.Companion.getInstance(this.context);
            List<String> hints;
            if (store.prefs.getBoolean("paused", false)) {
               hints = CollectionsKt.emptyList();
            } else {
               hints = store.hints;
            }

            if (!hints.isEmpty()) {
               intent.putStringArrayListExtra("android.speech.extra.BIASING_STRINGS", new ArrayList<>(hints));
               FileLogger.info("VoiceVocab", "inject biasing " + LanguageTags.describeTokenStats(language, hints));
            }
         } catch (Throwable e) {
            failure = e;
         }

         if (failure != null) {
            LogHelpers.logJoined("inject skipped: ", failure.getMessage(), "VoiceVocab");
         }
      }

      return intent;
   }

   /**
    * Opens one platform recognition cycle. reason "user" marks a fresh start; any other reason
    * continues the session and keeps the committed text. authAttempt, when given, must still equal
    * attemptCount or the start is abandoned.
    */
   public final void startCycle(String reason, Integer authAttempt) {
      boolean isUser = reason.equals("user");
      // Only a user start clears the partial and committed texts; automatic restarts keep them so
      // segments accumulate.
      if (isUser) {
         StateFlowImpl flow = this.stateFlow;
         flow.updateState(null, VoiceState3.copy$default((VoiceState3) flow.getValue(), null, "", "", 0.0F, false, false, 0L, 0L, null, false, false, 1529));
      }

      // The session may have been stopped between the restart being queued and this call.
      if (!this.activeGate.active) {
         FileLogger.info("VoiceInput", "start cycle skipped — session ended reason=" + reason);
      } else {
         // A still-live cycle is cancelled and its mic released before a new one is issued, so at
         // most one cycle holds a recognizer.
         Long unfinished = this.cycleGate.current;
         if (unfinished != null) {
            long staleId = unfinished;
            FileLogger.warn("VoiceInput", "superseding unfinished cycle=" + staleId + " reason=" + reason);
            this.invalidateCycle(staleId, "superseded:" + reason);
            this.releaseMic();
         }

         ComponentName component = VoiceInputModuleKt.findSpeechRecognizer(this.context);
         // The local fallback is taken only when no recognizer component exists and the on-device
         // recognizer is unusable: below API 31, or with the settings language missing from
         // supportedLocales. With no component but a supported language on API 31+, the on-device
         // recognizer is used instead.
         if (component == null && (Build.VERSION.SDK_INT < 31 || !LanguageTags.containsLanguageTag(AppSettings.Companion.getInstance(this.context).getSttLanguage(), this.supportedLocales))) {
            // No platform recognizer can be bound: fall back to local streaming dictation.
            if (!this.startLocal("no-bindable-recognizer")) {
               FileLogger.warn("VoiceInput", "no speech recognition service on device");
               this.activeGate.deactivate();
               StateFlowImpl flow = this.stateFlow;
               VoiceState3 value = (VoiceState3) flow.getValue();
               boolean permitted = this.hasRecordAudioPermission();
               // The error message reflects the most likely cause: missing permission first, then
               // another owner holding the mic, otherwise recognition is unavailable.
               String message = this.context.getString(!permitted ? R.string.voice_input_error_permission : MicOwner.state != InputMode.NONE ? R.string.voice_input_error_mic_busy_memo : R.string.voice_input_error_unavailable);
               flow.updateState(null, VoiceInputModuleKt.copyWithMessage(value, message, !permitted, permitted ? 2 : 4));
            }

            return;
         }

         if (!this.hasRecordAudioPermission()) {
            FileLogger.warn("VoiceInput", "RECORD_AUDIO not granted — offering Capabilities action");
            this.activeGate.deactivate();
            StateFlowImpl flow = this.stateFlow;
            VoiceState3 value = (VoiceState3) flow.getValue();
            String message = this.context.getString(R.string.voice_input_error_permission);
            flow.updateState(null, VoiceInputModuleKt.copyWithMessage(value, message, true, 4));
            return;
         }

         // An older attempt means stop or stopForSend ran after this start was requested, so the
         // start ends without claiming the mic.
         if (authAttempt != null && authAttempt != this.attemptCount) {
            FileLogger.info("VoiceInput", "startRecording aborted — released during start (attempt=" + authAttempt + ")");
            this.activeGate.deactivate();
            return;
         }

         // claimForStt fails while another owner holds the mic; nothing is claimed in this case,
         // so no release is needed.
         if (!MicOwner.INSTANCE.claimForStt()) {
            FileLogger.warn("VoiceInput", "start cycle refused — voice memo owns the mic");
            this.activeGate.deactivate();
            StateFlowImpl flow = this.stateFlow;
            VoiceState3 value = (VoiceState3) flow.getValue();
            String message = this.context.getString(R.string.voice_input_error_mic_busy_memo);
            flow.updateState(null, VoiceInputModuleKt.copyWithMessage(value, message, false, 6));
            return;
         }

         CycleGate gate = this.cycleGate;
         // Ids only grow, e.g. lastIssued 7 makes this cycle 8 and current 8; callbacks built with
         // an older id then fail isCurrent.
         long cycleId = gate.lastIssued + 1L;
         gate.lastIssued = cycleId;
         gate.current = cycleId;
         if (reason.equals("user") || reason.equals("language-change")) {
            // A new recording generation lets stopForSend settle this recording even if the
            // previous one was settled.
            this.generation.size++;
         }

         // MicOwner keeps a task for this cycle id; releaseMic clears it again.
         MicOwner.callback = new VoiceInputTask(this, cycleId, 2);
         this.lastPartial = "";

         try {
            // Focus from an earlier cycle is abandoned before the new request, so only one
            // controller holds focus.
            AudioFocusController previous = this.audioFocus;
            if (previous != null) {
               previous.abandonAudioFocus();
            }

            AudioFocusController controller = new AudioFocusController(this.context, new VoiceInputTask(this, cycleId, 0), new VoiceInputTask(this, cycleId, 1));
            this.audioFocus = controller;
            controller.requestAudioFocus();
            long startElapsed = SystemClock.elapsedRealtime();
            if (isUser) {
               this.lastCycleEndAt = null;
            }

            Long previousEnd = this.lastCycleEndAt;
            // e.g. a previous end at 1000 ms and a start at 1350 ms give a 350 ms gap.
            Long gapMs = previousEnd != null ? startElapsed - previousEnd : null;
            this.telemetry = new VoiceCycleTelemetry(startElapsed);
            this.segmentCount = 0;
            String language = AppSettings.Companion.getInstance(this.context).getSttLanguage();
            this.onDeviceActive = Build.VERSION.SDK_INT >= 31 && LanguageTags.containsLanguageTag(language, this.supportedLocales);
            // attemptCount is compared again after the focus request; this path also releases the
            // mic it has claimed by now.
            if (authAttempt != null && authAttempt != this.attemptCount) {
               FileLogger.info("VoiceInput", "startRecording aborted — released during speech-auth wait (attempt=" + authAttempt + ")");
               this.activeGate.deactivate();
               this.releaseMic();
               return;
            }

            // A prewarmed recognizer is reused when present; otherwise a new one is bound.
            SpeechRecognizer recognizer = this.prewarmRecognizer;
            if (recognizer != null) {
               this.prewarmRecognizer = null;
               this.prewarmed = false;
               FileLogger.info("VoiceInput", "startRecording on prewarmed session");
            }

            if (recognizer == null) {
               recognizer = this.createRecognizer();
            }

            this.recognizer = recognizer;
            // The listener carries this cycle id, so its callbacks can be checked against
            // cycleGate.
            recognizer.setRecognitionListener(new VoiceRecognitionListener(cycleId, this));
            recognizer.startListening(this.buildRecognizerIntent());
            if (gapMs != null) {
               FileLogger.info("VoiceInput", "restart gap cycle=" + cycleId + " gapMs=" + gapMs + " onDevice=" + this.onDeviceActive);
            }

            String listenLanguage = AppSettings.Companion.getInstance(this.context).getSttLanguage();
            StateFlowImpl flow = this.stateFlow;
            VoiceState3 value = (VoiceState3) flow.getValue();
            // A restart keeps the committed text and the segmented flag from the previous cycle,
            // while a user start resets both.
            String committed = isUser ? "" : ((VoiceState3) this.stateFlow.getValue()).committedText;
            boolean segmented = isUser ? false : ((VoiceState3) this.stateFlow.getValue()).hasSegmentedResults;
            flow.updateState(null, VoiceState3.copy$default(value, VoiceStatusListen.INSTANCE, "", committed, 0.0F, false, true, 0L, 0L, listenLanguage, false, segmented, 704));
            FileLogger.info("VoiceInput", "listening started cycle=" + cycleId + " reason=" + reason + " lang=" + listenLanguage);
         } catch (Throwable e) {
            FileLogger.error("VoiceInput", "start cycle failed cycle=" + cycleId + " reason=" + reason, e);
            this.activeGate.deactivate();
            this.invalidateCycle(cycleId, "start-failed");
            this.releaseMic();
            StateFlowImpl flow = this.stateFlow;
            VoiceState3 value = (VoiceState3) flow.getValue();
            String message = this.context.getString(R.string.voice_input_error_start_failed);
            flow.updateState(null, VoiceInputModuleKt.copyWithMessage(value, message, false, 6));
         }
      }
   }

   /**
    * Prewarming runs only on API 33 and above and only until dispose closes the executor holder;
    * the work itself is posted to the main looper.
    */
   public final void maybePrewarm(String reason) {
      if (Build.VERSION.SDK_INT >= 33) {
         if (this.executorHolder.isOpen()) {
            this.mainHandler.post(new VoiceRecognizerTask(this, reason, 2));
         }
      }
   }

   public final void cancelPrewarmIfIdle() {
      // A prewarm is kept while listening; it is only destroyed when idle.
      if (this.prewarmed && !(((VoiceState3) this.stateFlow.getValue()).phase instanceof VoiceStatusListen)) {
         this.destroyPrewarm();
         FileLogger.info("VoiceInput", "prewarm cancelled (no hold)");
      }
   }

   /**
    * Bumping attemptCount aborts any start still in progress. A local session is settled with no
    * callback, so its transcript reaches the default receivers through completeCycle.
    */
   public final void stop() {
      FileLogger.info("VoiceInput", "stop() requested");
      ++this.attemptCount;
      this.destroyPrewarm();
      if (this.localSession != null) {
         this.settle(null);
      } else {
         this.activeGate.deactivate();
         Long cycleId = this.cycleGate.current;

         try {
            SpeechRecognizer recognizer = this.recognizer;
            if (recognizer != null) {
               // stopListening lets the recognizer finish and deliver its final result through the
               // cycle's listener instead of cancelling it.
               recognizer.stopListening();
            }
         } catch (Throwable e) {
            FileLogger.error("VoiceInput", "stop() failed", e);
            if (cycleId != null) {
               this.invalidateCycle(cycleId, "stop-failed");
            }

            String partial = VoiceInputModuleKt.firstNonBlank(null, this.lastPartial);
            if (partial != null) {
               this.deliverFinalTranscript(partial);
            }

            this.lastPartial = "";
         }

         this.releaseMic();
         StateFlowImpl flow = this.stateFlow;
         flow.updateState(null, VoiceState3.copy$default((VoiceState3) flow.getValue(), VoiceStatusIdle.INSTANCE, null, null, 0.0F, false, false, 0L, 0L, null, false, false, 2038));
         // A new prewarm is posted so the next start can reuse a recognizer.
         this.maybePrewarm("after-stop");
      }
   }

   /**
    * Ends dictation and hands the text to callback exactly once; callback gets null when nothing
    * can be sent.
    */
   public final void stopForSend(Function1 callback) {
      FileLogger.info("VoiceInput", "stopForSend() requested");
      ResourceHelper gen = this.generation;
      Integer settled = (Integer) gen.data;
      int current = gen.size;
      // A recording generation is settled at most once.
      if (settled != null && settled.intValue() == current) {
         FileLogger.warn("HoldToTalk", "settle duplicate — 同一次录音 gen=" + gen.size + " 已在结算，本次不发");
         callback.invoke(null);
      } else {
         gen.data = gen.size;
         ++this.attemptCount;
         this.destroyPrewarm();
         if (this.localSession != null) {
            this.settle(callback);
            return;
         }

         // Only one send may wait on the recognizer at a time; a second one is answered with null
         // at once.
         CycleGate sendGate = this.asyncGate;
         if (sendGate.current != null) {
            FileLogger.info("VoiceInput", "stopForSend() ignored — request already pending");
            callback.invoke(null);
            return;
         }

         this.activeGate.deactivate();
         Long cycleId = this.cycleGate.current;
         StateFlowImpl flow = this.stateFlow;
         // A send needs a live cycle with a recognizer; otherwise there is nothing to wait for.
         if (cycleId != null && this.recognizer != null) {
            long requestId = sendGate.lastIssued + 1L;
            sendGate.lastIssued = requestId;
            sendGate.current = requestId;
            // The last partial is captured now as the fallback text in case no final result
            // arrives.
            PendingVoiceSend pending = new PendingVoiceSend(requestId, cycleId, VoiceInputModuleKt.firstNonBlank(null, this.lastPartial), callback);
            this.pendingSend = pending;

            try {
               SpeechRecognizer recognizer = this.recognizer;
               if (recognizer != null) {
                  recognizer.stopListening();
               }

               FileLogger.info("VoiceInput", "send stop queued request=" + requestId + " cycle=" + cycleId);
            } catch (Throwable e) {
               FileLogger.error("VoiceInput", "stopForSend() failed request=" + requestId, e);
               this.invalidateCycle(cycleId, "send-stop-failed");
               this.releaseMic();
               flow.updateState(null, VoiceState3.copy$default((VoiceState3) flow.getValue(), VoiceStatusIdle.INSTANCE, null, null, 0.0F, false, false, 0L, 0L, null, false, false, 2038));
               PendingVoiceSend active = this.pendingSend;
               this.completeSend(cycleId, active != null ? active.partialFallback : null);
               return;
            }

            // The UI goes idle immediately even though the final text is still on its way.
            this.releaseMic();
            flow.updateState(null, VoiceState3.copy$default((VoiceState3) flow.getValue(), VoiceStatusIdle.INSTANCE, null, null, 0.0F, false, false, 0L, 0L, null, false, false, 2038));
            // Completes the send if the recognizer never delivers a terminal callback.
            this.mainHandler.postDelayed(new TimedRunnable(1, requestId, this, cycleId), 500L);
         } else {
            this.releaseMic();
            flow.updateState(null, VoiceState3.copy$default((VoiceState3) flow.getValue(), VoiceStatusIdle.INSTANCE, null, null, 0.0F, false, false, 0L, 0L, null, false, false, 2038));
            callback.invoke(null);
         }
      }
   }

   /**
    * The prewarm fields are cleared even if destroy throws; a recognizer that has become the
    * active one is not destroyed here.
    */
   public final void destroyPrewarm() {
      SpeechRecognizer r = this.prewarmRecognizer;
      this.prewarmRecognizer = null;
      this.prewarmed = false;
      if (r != null && r != this.recognizer) {
         try {
            r.destroy();
         } catch (Throwable ignored) {
         }
      }
   }

   /**
    * On API 31+ with the settings language in supportedLocales, the on-device recognizer is used.
    * Otherwise the found component is bound, and failing that the platform default.
    */
   public final SpeechRecognizer createRecognizer() {
      String language = AppSettings.Companion.getInstance(this.context).getSttLanguage();
      if (Build.VERSION.SDK_INT >= 31 && LanguageTags.containsLanguageTag(language, this.supportedLocales)) {
         FileLogger.info("VoiceInput", "bind on-device recognizer lang=" + language);
         return SpeechRecognizer.createOnDeviceSpeechRecognizer(this.context);
      } else {
         ComponentName component = VoiceInputModuleKt.findSpeechRecognizer(this.context);
         if (component != null) {
            LogJoiner.log("bind recognizer ", component.flattenToShortString(), "VoiceInput");
            return SpeechRecognizer.createSpeechRecognizer(this.context, component);
         } else {
            FileLogger.warn("VoiceInput", "bind default recognizer — no dictation component");
            return SpeechRecognizer.createSpeechRecognizer(this.context);
         }
      }
   }

   /**
    * No-op for a stale id. Otherwise the cycle is retired before the recognizer is cancelled and
    * destroyed, so its own callbacks arrive as stale.
    */
   public final void invalidateCycle(long cycleId, String reason) {
      CycleGate gate = this.cycleGate;
      if (!gate.isCurrent(cycleId)) {
         return;
      }

      gate.current = null;
      SpeechRecognizer recognizer = this.recognizer;
      this.recognizer = null;
      if (recognizer != null) {
         // cancel and destroy are guarded separately, so a failing cancel still lets destroy run.
         try {
            recognizer.cancel();
         } catch (Throwable e) {
            FileLogger.error("VoiceInput", "cancel cycle=" + cycleId + " reason=" + reason + " failed", e);
         }
      }

      if (recognizer != null) {
         try {
            recognizer.destroy();
         } catch (Throwable e) {
            FileLogger.error("VoiceInput", "destroy cycle=" + cycleId + " reason=" + reason + " failed", e);
         }
      }

      FileLogger.info("VoiceInput", "cycle invalidated id=" + cycleId + " reason=" + reason);
   }

   public final void onAudioFocusChange(long cycleId, boolean permanent) {
      StateFlowImpl flow = this.stateFlow;
      // Focus callbacks of a retired cycle, or arriving when not listening, change nothing.
      if (!this.cycleGate.isCurrent(cycleId) || !(((VoiceState3) flow.getValue()).phase instanceof VoiceStatusListen)) {
         FileLogger.info("VoiceInput", "stale focus callback ignored cycle=" + cycleId + " permanent=" + permanent);
      } else {
         // A transient loss leaves the recognizer running.
         if (!permanent) {
            FileLogger.warn("VoiceInput", "audio focus LOSS_TRANSIENT — ignoring cycle=" + cycleId + ", letting recognizer continue");
         } else {
            FileLogger.warn("VoiceInput", "audio focus lost (permanent) — cancelling cycle=" + cycleId);
            // A permanent loss ends the session: no restart, the cycle is cancelled, and the last
            // partial text, if any, is delivered before the mic is released and an interrupted
            // error is shown.
            this.activeGate.deactivate();
            this.invalidateCycle(cycleId, "focus-loss");
            String finalText = this.lastPartial;
            if (!StringUtils.isBlank(finalText)) {
               this.deliverFinalTranscript(finalText);
            }

            this.lastPartial = "";
            this.releaseMic();
            VoiceState3 value = (VoiceState3) flow.getValue();
            String message = this.context.getString(R.string.voice_input_error_interrupted);
            flow.updateState(null, VoiceInputModuleKt.copyWithMessage(value, message, false, 6));
         }
      }
   }

   /**
    * Tears the session down for good. A pending local result callback gets null through
    * clearSession, and a pending send is completed with its partial fallback, so no caller is left
    * waiting.
    */
   public final void dispose() {
      FileLogger.info("VoiceInput", "dispose()");
      UiUtils.cancelScope(this.scope, null);
      ++this.attemptCount;
      this.destroyPrewarm();
      this.clearSession();
      BrowserSessionHolder holder = this.executorHolder;
      ExecutorService executor = null;
      // The executor is taken out under the holder's lock so exactly one dispose shuts it down;
      // shutdownNow runs outside the lock.
      synchronized (holder.lock) {
         if (!holder.closed) {
            holder.closed = true;
            executor = (ExecutorService) holder.options;
            holder.options = null;
         }
      }

      if (executor != null) {
         executor.shutdownNow();
      }

      this.activeGate.deactivate();
      // Removes every task posted through this handler: queued restarts, prewarms, errors and the
      // send and settle timeouts.
      this.mainHandler.removeCallbacksAndMessages(null);
      SpeechRecognizer primary = this.primaryRecognizer;
      if (primary != null) {
         this.primaryRecognizer = null;
         this.destroyRecognizer(primary);
      }

      SpeechRecognizer secondary = this.secondaryRecognizer;
      if (secondary != null) {
         this.secondaryRecognizer = null;
         this.destroyRecognizer(secondary);
      }

      // The pending send and its gate id are taken and cleared before the cycle is invalidated.
      PendingVoiceSend pending = this.pendingSend;
      CycleGate sendGate = this.asyncGate;
      Long asyncCycleId = sendGate.current;
      sendGate.current = null;
      this.pendingSend = null;
      Long cycleId = this.cycleGate.current;
      if (cycleId != null) {
         this.invalidateCycle(cycleId, "dispose");
      }

      this.recognizer = null;
      this.releaseMic();
      StateFlowImpl flow = this.stateFlow;
      flow.updateState(null, VoiceState3.copy$default((VoiceState3) flow.getValue(), VoiceStatusIdle.INSTANCE, null, null, 0.0F, false, false, 0L, 0L, null, false, false, 2038));
      if (pending != null) {
         long requestId = pending.requestId;
         // An id mismatch is only logged; the send is still completed, because the caller's
         // callback must run.
         if (asyncCycleId == null || asyncCycleId != requestId) {
            FileLogger.error("VoiceInput", "dispose pending-send ownership mismatch request=" + pending.requestId + " gate=" + asyncCycleId);
         }

         FileLogger.warn("VoiceInput", "dispose completing pending send request=" + pending.requestId + " with partial fallback");
         sendCompletion(pending, pending.partialFallback, "dispose");
      } else if (asyncCycleId != null) {
         FileLogger.error("VoiceInput", "dispose found pending gate=" + asyncCycleId + " without request");
      }
   }

   /**
    * While the executor holder is open, the matching primary or secondary reference is dropped
    * before the recognizer is destroyed; destroy errors are ignored.
    */
   public final void destroyRecognizer(SpeechRecognizer candidate) {
      if (this.executorHolder.isOpen()) {
         if (this.primaryRecognizer == candidate) {
            this.primaryRecognizer = null;
         }

         if (this.secondaryRecognizer == candidate) {
            this.secondaryRecognizer = null;
         }
      }

      try {
         candidate.destroy();
      } catch (Throwable ignored) {
      }
   }

   public final void releaseMic() {
      // Under MicOwner's lock the state is reset only when speech-to-text owns the mic, so another
      // owner's claim is left untouched.
      synchronized (MicOwner.INSTANCE) {
         if (MicOwner.state == InputMode.STT) {
            MicOwner.state = InputMode.NONE;
            FileLogger.info("MicOwner", "STT released mic");
         }
      }

      MicOwner.callback = null;
      AudioFocusController focus = this.audioFocus;
      if (focus != null) {
         focus.abandonAudioFocus();
      }

      this.audioFocus = null;
   }

   /**
    * Hands a final transcript on. With rewrite disabled in settings it goes straight to
    * onFinalTranscript, and errors from that callback are logged. With rewrite enabled it is
    * passed to a CoroutineBranch on this session's scope instead.
    */
   public final void deliverFinalTranscript(String transcript) {
      try {
         CoroutineMarkers.record(transcript);
      } catch (Throwable ignored) {
      }

      if (!(Boolean) ((AppSettings) this.settingsLazy.getValue()).voiceInputRewriteEnabled.getValue()) {
         try {
            this.onFinalTranscript.invoke(transcript);
         } catch (Throwable e) {
            FileLogger.error("VoiceInput", "onFinalTranscript callback threw", e);
         }
      } else {
         el.O(this.scope, null, null, new CoroutineBranch(this, transcript, null, 11), 3);
      }
   }

   /**
    * Completes the pending send only when it belongs to this cycle and still owns asyncGate. Both
    * are cleared before the callback, so a later call for the same request returns false.
    */
   public final boolean completeSend(long cycleId, String transcript) {
      PendingVoiceSend pending = this.pendingSend;
      if (pending != null && pending.cycleId == cycleId) {
         long requestId = pending.requestId;
         CycleGate sendGate = this.asyncGate;
         Long current = sendGate.current;
         if (current != null && current == requestId) {
            sendGate.current = null;
            this.pendingSend = null;
            sendCompletion(pending, transcript, "recognizer");
            return true;
         }
      }

      return false;
   }

   /**
    * Finishes a local session for its own token only. pendingResult is taken before clearSession,
    * because clearSession would otherwise complete it with null.
    */
   public final void completeCycle(long cycleId, String transcript) {
      if (cycleId == this.sessionToken) {
         Function1 callback = this.pendingResult;
         this.pendingResult = null;
         this.clearSession();
         this.activeGate.deactivate();
         this.releaseMic();
         StateFlowImpl flow = this.stateFlow;
         flow.updateState(null, VoiceState3.copy$default((VoiceState3) flow.getValue(), VoiceStatusIdle.INSTANCE, "", transcript, 0.0F, false, false, 0L, 0L, null, true, false, 1520));
         // A settle callback gets the transcript even when blank; without one, only non-blank text
         // reaches finalOverride, or onFinalTranscript when there is no override.
         if (callback != null) {
            callback.invoke(transcript);
         } else if (!StringUtils.isBlank(transcript)) {
            Function1 override = this.finalOverride;
            if (override == null) {
               override = this.onFinalTranscript;
            }

            override.invoke(transcript);
         }
      }
   }

   public final void clearSession() {
      // Incrementing the token first turns every callback still bound to the old session into a
      // no-op.
      ++this.sessionToken;
      LocalDictationCapture capture = this.localCapture;
      if (capture != null) {
         capture.stop();
      }

      this.localCapture = null;
      LocalDictationSession session = this.localSession;
      if (session != null) {
         session.cancel();
      }

      this.localSession = null;
      this.settling = false;
      // A callback still waiting is completed with null, so a cleared session never leaves a
      // sender hanging.
      Function1 callback = this.pendingResult;
      this.pendingResult = null;
      if (callback != null) {
         callback.invoke(null);
      }
   }

   /**
    * Starts the local streaming fallback. It returns false without a permission or the mic, and
    * true once a session exists, including when the microphone failed and the error was posted.
    */
   public final boolean startLocal(String reason) {
      // Any earlier local session is cleared first, so the token read below belongs to this
      // session alone.
      this.clearSession();
      if (this.hasRecordAudioPermission()) {
         if (!MicOwner.INSTANCE.claimForStt()) {
            return false;
         } else {
            this.generation.size++;
            long token = this.sessionToken;
            // The committed text at start is handed to the session's callbacks, so local results
            // can build on what earlier cycles committed.
            String committed = ((VoiceState3) this.stateFlow.getValue()).committedText;
            String lang = AppSettings.Companion.getInstance(this.context).getSttLanguage();
            DataHolder holder = new DataHolder(0);
            // The holder lets the capture reach the session created here.
            LocalDictationSession session = new LocalDictationSession(this.context, lang, new VoiceStateAction(token, 0), new RetryPolicy2(this, token, committed), new SessionCallback(this, token, committed), new LocalSessionCallback(this, token, reason, 0));
            holder.value = session;
            this.localSession = session;
            MicOwner.callback = new VoiceInputTask(token, this);
            AudioFocusController previous = this.audioFocus;
            if (previous != null) {
               previous.abandonAudioFocus();
            }

            AudioFocusController controller = new AudioFocusController(this.context, new LocalFocusLossHandler(this, token, reason), new IndexedLambda(18));
            controller.requestAudioFocus();
            this.audioFocus = controller;
            // Any prewarmed platform recognizer is dropped, since this path does not use it.
            this.destroyPrewarm();
            StateFlowImpl flow = this.stateFlow;
            flow.updateState(null, VoiceState3.copy$default((VoiceState3) flow.getValue(), VoiceStatusListen.INSTANCE, "", null, 0.0F, false, true, 0L, 0L, lang, false, false, 1732));
            LocalDictationCapture capture = new LocalDictationCapture(new HolderProvider(holder, 7), new LocalSessionCallback(this, token, reason, 1), new DispatchLambda4(this, token, 5));
            this.localCapture = capture;
            if (!capture.running) {
               boolean micStarted = false;
               // AudioRecord is set up for mono 16-bit PCM at 16 kHz from the voice recognition
               // source; a non-positive minimum buffer size means the format is unsupported.
               int min = AudioRecord.getMinBufferSize(16000, 16, 2);
               if (min <= 0) {
                  FileLogger.warn("LocalDictation", "AudioRecord min buffer unavailable");
               } else {
                  // The buffer is at least twice the minimum and at least 16000 bytes, e.g. a
                  // minimum of 1280 gives 16000 and a minimum of 10000 gives 20000.
                  AudioRecord r = new AudioRecord(6, 16000, 16, 2, Math.max(min * 2, 16000));
                  // State 1 is AudioRecord.STATE_INITIALIZED; an uninitialized recorder is
                  // released at once.
                  if (r.getState() != 1) {
                     r.release();
                     FileLogger.warn("LocalDictation", "AudioRecord init failed");
                  } else {
                     boolean recording = true;
                     try {
                        r.startRecording();
                     } catch (Throwable e) {
                        r.release();
                        LogHelpers.logJoined("AudioRecord startRecording failed: ", e.getMessage(), "LocalDictation");
                        recording = false;
                     }

                     if (recording) {
                        capture.recorder = r;
                        capture.running = true;
                        // Audio is read on its own daemon thread, so it never blocks the main
                        // thread or keeps the process alive.
                        Thread thread = new Thread(new DispatchingRunnable(10, capture, r), "heycc-local-dictation");
                        thread.setDaemon(true);
                        thread.start();
                        capture.captureThread = thread;
                        FileLogger.info("LocalDictation", "started rate=16000");
                        micStarted = true;
                     }
                  }
               }

               // A microphone failure is reported through the posted error path tagged with this
               // token, and the session created above remains registered.
               if (!micStarted) {
                  postError(token, this, reason, new IllegalStateException("无法启动麦克风，请检查录音权限后重试"));
                  return true;
               }
            }

            LocalDictationSession asrSession = (LocalDictationSession) holder.value;
            if (asrSession == null) {
               ObjectsUtil.throwUninitialized("session");
               throw null;
            }

            // The recognition worker runs on a separate daemon thread from the capture thread.
            if (asrSession.worker == null) {
               Thread thread = new Thread(new DispatchRunnable2(asrSession, 13), "heycc-dictation-asr");
               thread.setDaemon(true);
               thread.start();
               asrSession.worker = thread;
               FileLogger.info("VoiceInput", "fallback local streaming reason=" + reason + " generation=" + token);
               return true;
            }

            MutableCollections.throwIllegalStateMessage("Check failed.");
            return false;
         }
      } else {
         return false;
      }
   }

   /**
    * Ends a local recording while keeping the session alive to produce its final text, which
    * completeCycle passes to callback. A duplicate settle gets null at once.
    */
   public final void settle(Function1 callback) {
      if (this.settling) {
         FileLogger.warn("HoldToTalk", "settle duplicate — 同一次录音 gen=" + this.generation.size + " 已在结算，本次不发");
         if (callback != null) {
            callback.invoke(null);
         }
      } else {
         this.settling = true;
         this.pendingResult = callback;
         LocalDictationCapture capture = this.localCapture;
         if (capture != null) {
            capture.stop();
         }

         this.localCapture = null;
         // Capture stops and the mic is released before the final text exists; the UI leaves the
         // listening phase immediately.
         this.activeGate.deactivate();
         this.releaseMic();
         StateFlowImpl flow = this.stateFlow;
         flow.updateState(null, VoiceState3.copy$default((VoiceState3) flow.getValue(), null, null, null, 0.0F, false, false, 0L, 0L, null, false, false, 2039));
         LocalDictationSession session = this.localSession;
         if (session != null) {
            AudioBuffer buffer = session.audioBuffer;
            // The closed flag is set while holding the buffer's own monitor.
            synchronized (buffer) {
               buffer.closed = true;
            }
         }

         // The timeout carries the current token; clearSession replaces it once the session
         // completes or is cleared.
         long token = this.sessionToken;
         // Safety net in case the local session never reports a final result.
         this.mainHandler.postDelayed(new SettleTimeout(token, this), 5000L);
      }
   }

   /** bestResult, destroyTerminal and appendSegment under the names the recognition listener calls. */
   public static final String extractTranscript(DictationSession session, Bundle results) {
      // The recognition listener uses these three aliases for candidate extraction, terminal
      // claiming and joining committed segments.
      return bestResult(session, results);
   }

   public static final boolean claimTerminal(DictationSession session, long cycleId, String reason) {
      return destroyTerminal(session, cycleId, reason);
   }

   public static String joinCommitted(String text, String segment) {
      return appendSegment(text, segment);
   }

   public final void cancelCycle(Long cycleId, String reason) {
      this.invalidateCycle(cycleId, reason);
   }

   public final void resetState() {
      this.releaseMic();
      this.stateFlow.updateState(null, VoiceState3.copy$default((VoiceState3) this.stateFlow.getValue(), VoiceStatusIdle.INSTANCE, null, null, 0.0F, false, false, 0L, 0L, null, false, false, 2038));
   }

   public final void deliverResult(Long cycleId, String text) {
      this.completeSend(cycleId, text);
   }

   /** destroyRecognizer, startCycle, hasRecordAudioPermission, start, stop and resetState under the names other callers use. */
   public final void releaseRecognizer(SpeechRecognizer recognizer) {
      this.destroyRecognizer(recognizer);
   }

   public final void release(SpeechRecognizer recognizer) {
      this.destroyRecognizer(recognizer);
   }

   /**
    * Restart requests go through the same startCycle checks as a user start.
    */
   public final void restart(String reason, Integer authAttempt) {
      this.startCycle(reason, authAttempt);
   }

   /**
    * Reports only the microphone permission, not whether a recognizer is available.
    */
   public final boolean isReady() {
      return this.hasRecordAudioPermission();
   }

   public final void startListening() {
      this.start();
   }

   public final void stopListening() {
      this.stop();
   }

   /** stop under the name the dictation send calls: a send always ends dictation. */
   public final void finishDictation() {
      this.stop();
   }

   /** The voice state as the dictation send polls it: voiceFlow.state.value is the current VoiceState3. */
   public final VoiceFlow getVoiceFlow() {
      // Each call wraps the same state flow, so every VoiceFlow sees the same current value.
      return new VoiceFlow(this.stateFlow);
   }

   /** A typed view of the session's state flow. */
   public static final class VoiceFlow {
      public final StateFlowImpl<VoiceState3> state;

      public VoiceFlow(StateFlowImpl<VoiceState3> state) {
         this.state = state;
      }
   }

   public final void resetSession() {
      this.resetState();
   }

   /** No cycle timeout is posted by the session itself (send and settle timeouts are per request and stay). */
   public final void cancelTimeouts() {
   }

   /** A pending send for this cycle takes the text, so the listener drops it and goes idle. */
   public final boolean shouldIgnoreCycle(long cycleId, String text) {
      return this.completeSend(cycleId, text);
   }

   /** A committed segment is the transcript handed on. */
   public final void appendCommitted(String text) {
      this.deliverFinalTranscript(text);
   }

   /** After a terminal callback of an active session the next cycle is queued; false when one already was. */
   public static final boolean isFirstTerminal(DictationSession session, String reason) {
      return queueRestart(session, reason);
   }

   /** A transient recognizer error on a quiet cycle is absorbed by restarting the cycle. */
   public final boolean claimRecognizerError(String reason) {
      return queueRestart(this, reason);
   }

   /** startCycle under the name the queued restart calls. */
   public final void startRecognition(String reason, Integer authAttempt) {
      this.startCycle(reason, authAttempt);
   }

   /** onAudioFocusChange under the name the focus callbacks call: true for a permanent loss. */
   public final void finishCycle(long cycleId, boolean permanent) {
      this.onAudioFocusChange(cycleId, permanent);
   }

   /** clearSession under the names the preemption, background and failure paths call. */
   public final void stopLocalDictation() {
      this.clearSession();
   }

   public final void stopRecognition() {
      this.clearSession();
   }

   public final void stopRecognizer() {
      this.clearSession();
   }

   public final void cancelRecognition() {
      this.resetState();
   }

   /** appendSegment under the names the local result callbacks call. */
   public static String combineStatus(String text, String segment) {
      return appendSegment(text, segment);
   }

   public static String mergeText(String text, String segment) {
      return appendSegment(text, segment);
   }

   /**
    * Reached from the kind-0 local callback; completeCycle checks the token again, so a result
    * arriving after a clear is dropped.
    */
   public final void applyResult(long token, String transcript) {
      this.completeCycle(token, transcript);
   }

   /** stopForSend under the name the send action calls while a local session runs. */
   public final void enqueue(Function1 callback) {
      this.stopForSend(callback);
   }

   /** stopForSend under the name the voice send action calls (VoiceSendAction). */
   public final void submit(Function1 callback) {
      this.stopForSend(callback);
   }
}
