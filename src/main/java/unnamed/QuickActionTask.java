/*
 * Runs one of many small user-triggered actions chosen by the id fixed at construction, each
 * against the stored Context: opening external links, launching system settings screens with
 * fallbacks, copying text to the clipboard, reading preferences or permission state, providing
 * DAOs or the encrypted preferences store, and starting a voice memo recording. invoke returns
 * wwa.a for fire-and-forget actions and otherwise a value the caller uses, such as a Boolean,
 * String, SharedPreferences or DAO. The voice memo action mutates static state shared by
 * VoiceMicSession, VoiceRecordingClock and MicOwner, resetting it before the mic is claimed and
 * capture starts.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.background.VoiceRecordingService;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.db.LatestConversationPointer;
import com.teltevio.heycc.data.notes.VoiceMemoSegmentRecorder;
import com.teltevio.heycc.data.notes.VoiceRecordingClock;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;

public final class QuickActionTask implements ValueProvider {
    /**
     * Selects the action in invoke; set once by a constructor, so an instance always performs the
     * same action.
     */
    public final int $id;
    /**
     * Used by every action; the voice memo action keeps only its application context.
     */
    public final Context $context;

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0:
                // Cases 0 to 3 each open a fixed external link through BackgroundKt.openUrl and
                // return wwa.a.
                BackgroundKt.openUrl($context, "https://t.me/+exampleGroup");
                return wwa.a;
            case 1:
                BackgroundKt.openUrl($context, "https://x.com/example_dev");
                return wwa.a;
            case 2:
                BackgroundKt.openUrl($context, "https://discord.gg/exampleInvite");
                return wwa.a;
            case 3:
                BackgroundKt.openUrl($context, "https://xhslink.com/m/exampleLink");
                return wwa.a;
            case 4: {
                final Context appCtx = $context;
                Object result;
                try {
                    // The key is built with the default scheme before the store is opened; any
                    // throwable from key building or store creation is caught and wrapped in au8
                    // so both go through the single failure check below.
                    KeyBuilder binding = new KeyBuilder(appCtx);
                    binding.useDefaultScheme();
                    result = SecurePrefs.create(appCtx, "heycc_typesafe", binding.build());
                } catch (Throwable t) {
                    result = new au8(t);
                }
                // A non-null failure is logged and rethrown unchanged, so callers see the original
                // exception instead of receiving a null store.
                Throwable failure = bu8.a(result);
                if (failure != null) {
                    FileLogger.errorWithThrowable("BrowserAccel",
                            "encrypted store init failed \u2014 credential unavailable", failure);
                    throw rethrow(failure);
                }
                // On success the value is what SecurePrefs.create returned, cast for the caller.
                return (SharedPreferences) result;
            }
            case 5:
                // Cases 5 and 6 both open the store page the same way.
                ImageAnalyzer.openStore($context);
                return wwa.a;
            case 6:
                ImageAnalyzer.openStore($context);
                return wwa.a;
            case 7:
                // Returns the DAO itself rather than wwa.a; case 18 returns the one from
                // LatestConversationPointer.
                return ConversationRepository.Companion
                        .provideConversationDao($context);
            case 8:
                // A missing key defaults to true, so diagnostics checks are on until turned off.
                return Boolean.valueOf(AppSettings.Companion.getAppSettings(
                        $context
                ).prefs.getBoolean("diagnostics_check_enabled", true));
            case 9: {
                Context clipboardCtx = $context;
                boolean isClipboard = false;
                // The instanceof check makes a null or unexpected service turn the copy into a
                // no-op instead of throwing.
                Object obj = clipboardCtx.getSystemService("clipboard");
                if (obj instanceof ClipboardManager) {
                    isClipboard = true;
                }
                ClipboardManager clipboardManager = isClipboard ? (ClipboardManager) obj : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(
                            ClipData.newPlainText("HeyCC", "https://app.example")
                    );
                }
                return wwa.a;
            }
            case 10: {
                // Copies a fixed support address as plain text under the label email, then logs
                // that it did.
                Object clipboard = $context.getSystemService("clipboard");
                ((ClipboardManager) clipboard).setPrimaryClip(
                        ClipData.newPlainText("email", "support@app.example")
                );
                FileLogger.info("Feedback", "copied address");
                return wwa.a;
            }
            case 11: {
                Context c = $context;
                GallerySaver gallerySaver = GallerySaver.INSTANCE;

                boolean canWrite = false;
                // Cases 11 and 12 report whether external storage may be written: on API 29 and
                // above always true, below that only when the WRITE_EXTERNAL_STORAGE check returns
                // 0.
                if (Build.VERSION.SDK_INT >= 29) {
                    canWrite = true;
                } else {
                    // The permission name is joined from pieces but equals the one checked in case
                    // 12.
                    int permission = gj2.checkSelfPermission(
                            c, "android.permission" + '.' + "WRITE_EXTERNAL_STORAGE");
                    canWrite = (permission == 0);
                }

                return canWrite;
            }
            case 12: {
                Context context2 = $context;
                GallerySaver instance2 = GallerySaver.INSTANCE;

                boolean canWrite = false;
                if (Build.VERSION.SDK_INT >= 29) {
                    canWrite = true;
                } else {
                    int permission = gj2.checkSelfPermission(
                            context2, "android.permission.WRITE_EXTERNAL_STORAGE");
                    canWrite = permission == 0;
                }

                return canWrite;
            }
            case 13: {
                // getClass forces a null check on the loaded string; cases 13, 25 and the default
                // return this same resource.
                String openrouterError = $context.getString(R.string.agent_response_truncated);
                openrouterError.getClass();
                return openrouterError;
            }
            case 14: {
                Context ctx = $context;
                // The extra names this package so its own notification settings open; 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a non-Activity context.
                // A failure here propagates, unlike case 16, which opens the same screen with a
                // fallback.
                ctx.startActivity(
                        new Intent(
                                "android.settings.APP_NOTIFICATION_SETTINGS"
                        ).putExtra(
                                "android.provider.extra.APP_PACKAGE", ctx.getPackageName()
                        ).addFlags(
                                268435456
                        )
                );
                return wwa.a;
            }
            case 15: {
                Context context = $context;
                // Tries three screens in order: the direct ignore-battery-optimizations prompt for
                // this package, then the list of optimization settings, then the app details page;
                // each runs only if the one before threw, and the first that launches returns
                // wwa.a.
                FileLogger.info("KeepAlive", "onEnableBattery entry");
                {
                    try {
                        Context context2 = context;
                        context2.getClass();
                        FileLogger.info(
                                "BatteryOpt",
                                "requestIgnoreIntent entry pkg=" + context2.getPackageName()
                        );
                        Intent intent = new Intent(
                                "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                                Uri.fromParts("package", context2.getPackageName(), null)
                        );
                        intent.addFlags(268435456);
                        context2.startActivity(intent);
                        FileLogger.info("KeepAlive", "onEnableBattery branch=direct-prompt launched");
                        return wwa.a;
                    } catch (ActivityNotFoundException e) {
                        FileLogger.warn(
                                "KeepAlive",
                                "onEnableBattery direct prompt unresolved (play flavor?) → settings list"
                        );
                    } catch (Throwable throwable) {
                        // Any other failure is logged with the exception's simple class name and
                        // also falls through.
                        LogConcat.warnJoined(
                                "onEnableBattery direct prompt failed: ",
                                throwable.getClass().getSimpleName(),
                                " → settings list",
                                "KeepAlive"
                        );
                    }

                    try {
                        Context context2 = context;
                        FileLogger.info("BatteryOpt", "openBatterySettingsIntent entry");

                        {
                            Intent intent = new Intent(
                                    "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"
                            );
                            intent.addFlags(268435456);
                            context2.startActivity(intent);
                            FileLogger.info("KeepAlive", "onEnableBattery branch=settings-list launched");
                        }

                        return wwa.a;
                    } catch (Throwable throwable) {
                        FileLogger.warn(
                                "KeepAlive",
                                "onEnableBattery settings list failed: "
                                        + throwable.getClass().getSimpleName()
                                        + " → app details"
                        );
                        // Not wrapped in a try, so anything it throws reaches the caller.
                        AgentUiKt.openAppDetails(context);
                        return wwa.a;
                    }
                }
            }
            case 16: {
                Context nCtx = $context;
                FileLogger.info("KeepAlive", "onEnableNotifications entry");

                {
                    // On any failure the app details page opens instead; both paths reach the same
                    // return of wwa.a.
                    try {
                        Intent intent = new Intent(
                                "android.settings.APP_NOTIFICATION_SETTINGS"
                        );
                        intent.putExtra("android.provider.extra.APP_PACKAGE", nCtx.getPackageName());
                        intent.addFlags(268435456);
                        nCtx.startActivity(intent);
                        FileLogger.info("KeepAlive", "onEnableNotifications success → app notification settings");
                    } catch (Throwable throwable) {
                        FileLogger.warn(
                                "KeepAlive",
                                "onEnableNotifications failed: " + throwable.getClass().getSimpleName() + " → app details"
                        );
                        AgentUiKt.openAppDetails(nCtx);
                    }

                    return wwa.a;
                }
            }
            case 17: {
                Context context2 = $context;
                FileLogger.info("SettingsIA", "open system per-app language");

                {
                    try {
                        // Any throwable is swallowed, so this action returns wwa.a whether or not
                        // the screen opened.
                        LocaleSettings.openAppLanguageSettings(context2);
                    } catch (Throwable throwable) {
                        // Best effort: the settings screen may be unavailable.
                    }
                }
                return wwa.a;
            }
            case 18:
                return LatestConversationPointer.provideConversationDao($context);
            case 19: {
                Context daemonCtx = $context;
                FileLogger.info("Power", "ime: open input-method settings");

                // The intent is launched through ClipboardReader's helper rather than started
                // here.
                ClipboardReader.openSettingsAction(
                        daemonCtx,
                        "android.settings.INPUT_METHOD_SETTINGS"
                );
                return wwa.a;
            }
            case 20: {
                Context cont = $context;
                FileLogger.info("Power", "ime: show input-method picker");
                InputMethodManager inputMethodManager = null;
                {
                    try {
                        Context context2 = cont;
                        // A missing or unexpected service only logs a warning, and anything thrown
                        // by the lookup or the picker is logged as an error, so failures do not
                        // propagate.
                        Object service = context2.getSystemService("input_method");
                        if (service instanceof InputMethodManager) {
                            inputMethodManager = (InputMethodManager) service;
                        }

                        {
                            InputMethodManager imm = inputMethodManager;
                            if (imm != null) {
                                imm.showInputMethodPicker();
                                FileLogger.info("Power", "showInputMethodPicker shown");
                            } else {
                                FileLogger.warn("Power", "showInputMethodPicker: no InputMethodManager");
                            }
                        }
                    } catch (Throwable throwable) {
                        FileLogger.errorWithThrowable("Power", "showInputMethodPicker failed", throwable);
                    }
                }
                return wwa.a;
            }
            case 21: {
                Context nCtx = $context;
                {
                    try {
                        Context context2 = nCtx;
                        // Failures are ignored silently; the log line after the try runs either
                        // way.
                        context2.startActivity(
                                new Intent(
                                        "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"
                                ).addFlags(268435456)
                        );
                    } catch (Throwable ignored) {
                    }
                }
                FileLogger.info("Proactive2", "screen open notification-access settings");
                return wwa.a;
            }
            case 22: {
                Context ctx = $context;
                // SpeechIssueBarKt.lifecycle is reset before any settings screen opens, whichever
                // screen ends up shown.
                SpeechIssueBarKt.lifecycle.reset();
                wwa unit = wwa.a;

                // The text-to-speech settings screen is tried first; if starting it throws, the
                // general settings screen is tried, and a failure there is only logged, so wwa.a
                // is returned in every case.
                Intent settingsIntent = new Intent(
                        "com.android.settings.TTS_SETTINGS"
                ).addFlags(268435456);
                settingsIntent.getClass();
                Object raw3 = null;
                {
                    try {
                        ctx.startActivity(settingsIntent);
                        raw3 = unit;
                    } catch (Throwable throwable) {
                        raw3 = new au8(throwable);
                    }
                }
                // The first attempt leaves either wwa.a or an au8 wrapping its throwable; only the
                // au8 case triggers the fallback.
                if (raw3 instanceof au8) {
                    FileLogger.warn("MessageSpeak",
                            "TTS settings intent unavailable \u2014 falling back to system settings");
                    Object fallback;
                    try {
                        ctx.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
                        fallback = unit;
                    } catch (Throwable throwable) {
                        fallback = new au8(throwable);
                    }
                    Throwable failure = bu8.a(fallback);
                    if (failure != null) {
                        FileLogger.errorWithThrowable("MessageSpeak", "open settings failed", failure);
                    }
                }
                return unit;
            }
            case 23: {
                Context appCtx21 = $context;
                Object raw3 = null;
                {
                    try {
                        // Opens this app's details page via a package URI built from the package
                        // name; a failure is logged through android.util.Log rather than
                        // FileLogger, and wwa.a is returned either way.
                        Intent detailsIntent = new Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS"
                        );
                        detailsIntent.setData(
                                Uri.fromParts("package", appCtx21.getPackageName(), null)
                        );
                        appCtx21.startActivity(detailsIntent);

                        raw3 = wwa.a;
                    } catch (Throwable throwable) {
                        raw3 = new au8(throwable);
                    }
                }
                Throwable failure = bu8.a(raw3);
                if (failure != null) {
                    Log.e("ToolFailureAction", "open settings failed", failure);
                }
                return wwa.a;
            }
            case 24:
                // Opens the main settings screen through ClipboardReader.
                ClipboardReader.openSettingsHome($context);
                return wwa.a;
            case 25: {
                String failure = $context.getString(R.string.agent_response_truncated);
                failure.getClass();
                return failure;
            }
            case 26: {
                Context context2 = $context;
                SettingsProvider2 complex = AppSettings.Companion;

                // A missing key defaults to false, so the completion sound stays off until
                // enabled.
                boolean enabled = complex.getAppSettings(context2).prefs.getBoolean("completion_sound", false);
                return enabled;
            }
            case 27: {
                Context context = $context;
                // The application context is stored in VoiceMicSession.appContext before anything
                // else and used for every later step in place of the caller's context.
                Context appCtx = context.getApplicationContext();
                VoiceMicSession.appContext = appCtx;

                FileLogger.info("VoiceMicSession", "start() requested");
                {
                    ey9 stateFlow = VoiceMicSession.stateFlow;
                    Source3 eventState = (Source3) stateFlow.getValue();
                    // The status is read once from the state flow; a Transcribing, Finalizing or
                    // Stopping status skips to the busy log at the end without changing anything.
                    VoiceMemoStatus eventStatus = (VoiceMemoStatus) eventState.status;

                    // A new recording may only start when no earlier one is still being wound down.
                    if (!(eventStatus instanceof TranscribingStatus) &&
                            !(eventStatus instanceof FinalizingStatus) &&
                            !(eventStatus instanceof StoppingStatus)) {

                        // Missing on-device recognition only logs a warning; recording still
                        // proceeds, audio-only as the log says.
                        if (!HeyCcRuntime.instance.isOnDeviceSttAvailable(appCtx)) {
                            FileLogger.warn(
                                    "VoiceMicSession",
                                    "on-device file transcription unavailable \u2014 recording audio-only"
                            );
                        }
                        LazyValue2 lazySession = VoiceMicSession.lazySession;
                        int permission = gj2.checkSelfPermission(
                                appCtx, "android.permission.RECORD_AUDIO"
                        );
                        // A result of 0 is taken as granted; otherwise an error status is
                        // published and no session field besides appContext has been touched.
                        if (permission == 0) {
                            // Per-session fields are reset before the mic is claimed, so a new
                            // session starts with an empty transcript, no pending segments, and
                            // not muted, paused, cancelled or finalized; sessionActive is set last
                            // among them.
                            VoiceMicSession.transcriptBuffer.setLength(0);
                            VoiceMicSession.transcribing = false;
                            VoiceMicSession.cancelled = false;
                            VoiceMicSession.muted = false;
                            VoiceMicSession.paused = false;
                            VoiceMicSession.pendingSegments.clear();
                            VoiceMicSession.finalized = false;
                            VoiceMicSession.sessionActive = true;
                            ey9 micActiveFlow = VoiceMicSession.micActiveFlow;
                            Boolean falseVal = false;
                            micActiveFlow.getClass();
                            // micActiveFlow is set to false before any capture begins.
                            micActiveFlow.i(null, falseVal);

                            VoiceRecordingClock clock = VoiceMicSession.clock;
                            VoiceRecordingClock clock2 = clock;
                            VoiceRecordingClock.Companion companion = VoiceRecordingClock.Companion;
                            companion.getClass();

                            // Restarts the clock at the current monotonic time in milliseconds,
                            // with nothing accumulated and not paused; for example a nanoTime of
                            // 5000000000 gives a run start of 5000.
                            long now = System.nanoTime() / 1000000L;
                            clock2.accumulatedMillis = 0L;
                            clock2.runStartMillis = now;
                            clock2.paused = false;

                            MicOwner ownerInstance = MicOwner.INSTANCE;
                            // Reading the mic state, stopping live speech-to-text and switching to
                            // MEMO happen while holding the MicOwner lock, so other code
                            // synchronizing on that object sees them as one step.
                            synchronized (ownerInstance) {
                                if (MicOwner.state == InputMode.STT) {
                                    FileLogger.info("MicOwner", "MEMO preempting live STT");
                                    {
                                        try {
                                            // A throwing stop callback is only logged; the claim
                                            // still goes ahead and MEMO is set regardless.
                                            j24 sttStopper = MicOwner.callback;
                                            if (sttStopper != null) {
                                                sttStopper.invoke();
                                            }
                                        } catch (Throwable throwable) {
                                            FileLogger.errorWithThrowable(
                                                    "MicOwner",
                                                    "sttStopper threw during preempt",
                                                    throwable
                                            );
                                        }
                                    }
                                }

                                MicOwner.state = InputMode.MEMO;
                                FileLogger.info("MicOwner", "mic claimed by MEMO");
                            }

                            // The focus controller is created on the first start and reused
                            // afterwards; focus is requested on every start.
                            AudioFocusController audioFocus = VoiceMicSession.audioFocus;
                            if (audioFocus == null) {
                                audioFocus = new AudioFocusController(
                                        appCtx,
                                        "VoiceMicSession",
                                        1,
                                        1,
                                        new VoiceMicSessionAction(7),
                                        new VoiceMicSessionAction(8),
                                        new VoiceMicSessionAction(9)
                                );
                                VoiceMicSession.audioFocus = audioFocus;
                            }
                            audioFocus.requestAudioFocus();

                            VoiceRecordingService.Companion companion2 = VoiceRecordingService.Companion;
                            companion2.getClass();

                            {
                                try {
                                    // Starts the recording foreground service as unpaused with 0
                                    // elapsed seconds and 0 highlights; a failure to start it is
                                    // logged and recording setup continues.
                                    Intent intent = new Intent(
                                            appCtx, VoiceRecordingService.class
                                    );
                                    intent.putExtra("extra_is_paused", false);
                                    intent.putExtra("extra_elapsed_seconds", 0);
                                    intent.putExtra("extra_highlight_count", 0);
                                    gj2.startForegroundService(appCtx, intent);
                                    FileLogger.info("VoiceMicService", "start() dispatched");
                                } catch (Throwable throwable) {
                                    FileLogger.errorWithThrowable("VoiceMicService", "start() failed", throwable);
                                }
                            }

                            {
                                try {
                                    VoiceMemoSegmentRecorder segmentRecorder = new VoiceMemoSegmentRecorder(appCtx);
                                    ToolSchemaLambda4 abPointer = new ToolSchemaLambda4(3);
                                    segmentRecorder.pendingHandle2 = abPointer;

                                    abPointer = new ToolSchemaLambda4(4);
                                    segmentRecorder.pendingHandle = abPointer;

                                    File recordingFile = segmentRecorder.startRecording2();
                                    // Stored as the active recorder before the file is checked, so
                                    // the catch below can find and cancel it if a later step
                                    // throws.
                                    VoiceMicSession.activeRecorder = segmentRecorder;
                                    {
                                        // A null file means capture could not start: the service
                                        // is stopped, session state reset and an error status
                                        // merged into the current state.
                                        if (recordingFile == null) {
                                            FileLogger.error(
                                                    "VoiceMicSession",
                                                    "audio capture unavailable \u2014 cannot record"
                                            );
                                            VoiceRecordingService.Companion service = VoiceRecordingService.Companion;
                                            service.getClass();
                                            VoiceMicController.stopVoiceMic(appCtx);
                                            LazyValue2 lazySession5 = VoiceMicSession.lazySession;
                                            VoiceMicSession.resetState();
                                            ey9 stateFlow5 = VoiceMicSession.stateFlow;
                                            ErrorStatus audioErr = new ErrorStatus("录音启动失败");
                                            Source3 errorState = Source3.copy(
                                                    (Source3) stateFlow5.getValue(),
                                                    audioErr,
                                                    null,
                                                    0.0f,
                                                    0,
                                                    false,
                                                    null,
                                                    null,
                                                    false,
                                                    null,
                                                    0,
                                                    false,
                                                    4094
                                            );
                                            stateFlow5.getClass();
                                            stateFlow5.i(null, errorState);
                                        } else {
                                            LazyValue2 lazySession7 = VoiceMicSession.lazySession;
                                            // Live speech-to-text through the recorder's pipe is
                                            // tried first; only if it does not start does the
                                            // fallback capture begin.
                                            boolean pipeStt = VoiceMicSession.tryStartPipeStt(appCtx, segmentRecorder);

                                            if (!pipeStt) {
                                                VoiceMicSession.startFallbackCapture(appCtx);
                                            }
                                            ey9 phaseFlow = VoiceMicSession.stateFlow;
                                            // The Recording status is built from a fresh Source3
                                            // rather than copied from the current state.
                                            Source3 recordingState = Source3.copy(new Source3(3838), Recording.INSTANCE, null, 0.0f, 0, false, null, null, false, null, 0, false, 3838);
                                            phaseFlow.getClass();
                                            phaseFlow.i(null, recordingState);

                                            JobSupport transcriptionJob = VoiceMicSession.transcriptionJob;
                                            // Any previous transcription job is passed to a(null)
                                            // and the field cleared before the new polling job,
                                            // launched by el.O in VoiceMicSession.scope, is stored
                                            // there.
                                            if (transcriptionJob != null) {
                                                transcriptionJob.a(null);
                                            }
                                            VoiceMicSession.transcriptionJob = null;

                                            PollingCoroutine2 pollingCoroutine = new PollingCoroutine2(2, null, 4);
                                            JobSupport job = el.O(
                                                    VoiceMicSession.scope, null, null, pollingCoroutine, 3
                                            );
                                            VoiceMicSession.transcriptionJob = job;

                                            // This flag only goes into the log: true when pipe
                                            // speech-to-text did not start but on-device
                                            // recognition is available.
                                            boolean useNearLive = false;
                                            if (!pipeStt) {
                                                if (HeyCcRuntime.instance.isOnDeviceSttAvailable(appCtx)) {
                                                    useNearLive = true;
                                                }
                                            }

                                            FileLogger.info(
                                                    "VoiceMicSession",
                                                    "recording started (mic FGS up, single-mic-owner AudioRecord, pipeStt="
                                                            + pipeStt + " nearLiveFile=" + useNearLive + ")"
                                            );
                                        }
                                    }
                                } catch (Throwable throwable2) {
                                    // Any throwable here unwinds what was started: the recorder is
                                    // cancelled and dropped, session resources and pending data
                                    // cleared, the service stopped and state reset, then the same
                                    // error status as the null-file path is published.
                                    FileLogger.errorWithThrowable("VoiceMicSession", "start() failed", throwable2);
                                    VoiceMemoSegmentRecorder recorder = VoiceMicSession.activeRecorder;
                                    if (recorder != null) {
                                        recorder.cancelRecording();
                                    }
                                    VoiceMicSession.activeRecorder = null;
                                    VoiceMicSession.cleanup();
                                    VoiceMicSession.clearPending();
                                    VoiceMicController.stopVoiceMic(appCtx);
                                    VoiceMicSession.resetState();
                                    ey9 stateFlow2 = VoiceMicSession.stateFlow;
                                    stateFlow2.i(null, Source3.copy(
                                            (Source3) stateFlow2.getValue(),
                                            new ErrorStatus("录音启动失败"),
                                            null,
                                            0.0f,
                                            0,
                                            false,
                                            null,
                                            null,
                                            false,
                                            null,
                                            0,
                                            false,
                                            4094
                                    ));
                                }
                            }
                        } else {
                            FileLogger.warn(
                                    "VoiceMicSession",
                                    "RECORD_AUDIO not granted \u2014 flagging"
                            );
                            ErrorStatus permErr = new ErrorStatus("需要麦克风权限");
                            Source3 permState = Source3.copy(
                                    (Source3) stateFlow.getValue(),
                                    permErr,
                                    null,
                                    0.0f,
                                    0,
                                    false,
                                    null,
                                    null,
                                    false,
                                    null,
                                    0,
                                    false,
                                    4078
                            );
                            stateFlow.i(null, permState);
                        }
                    } else {
                        // A busy phase only logs the current status; the action still returns
                        // wwa.a.
                        FileLogger.info(
                                "VoiceMicSession",
                                "start() ignored — busy phase="
                                        + eventState.status
                        );
                    }

                    return wwa.a;
                }
            }
            default: {
                // Every id not matched above, including negative ones, returns the
                // truncated-response string.
                String security = $context.getString(R.string.agent_response_truncated);
                security.getClass();
                return security;
            }
        }
    }

    public QuickActionTask(Context context, int i) {
        this.$id = i;
        this.$context = context;
    }

    /**
     * Always performs action 17, opening the per-app language settings; the owner argument is not
     * stored.
     */
    public QuickActionTask(LazyItemScopeImpl owner, Context context) {
        this.$id = 17;
        this.$context = context;
    }

    /** Action 25: the truncated-response notice an agent run shows when it stops at its turn cap. */
    public QuickActionTask(Context context) {
        this(context, 25);
    }

    // Throws the given throwable unchanged, even when it is a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable escapes as is; the
        // RuntimeException return type is never produced and exists so callers can write throw
        // rethrow(...) and end the branch.
        throw (T) thrown;
    }

}
