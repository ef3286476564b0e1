/*
 * Runnable that carries out one of three voice-input jobs for a DictationSession, picked by mode,
 * with tag as a reason or language string. Mode 0 runs or drops a queued recognition restart. Mode
 * 1 replaces the session's main recognizer with an on-device one and asks it to download a model
 * for the tag's language. Any other mode replaces the secondary recognizer and asks whether
 * on-device recognition supports the language set in AppSettings. Modes 1 and up return quietly
 * when the session holder is closed or has no executor. Their results arrive later through the
 * callbacks on that executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.concurrent.ExecutorService;

public final class VoiceRecognizerTask implements Runnable {

    public final String tag;
    public final int mode;
    public final DictationSession owner;

    public VoiceRecognizerTask(DictationSession dictationSession,
                                    String str, int i) {
        this.mode = i;
        owner = dictationSession;
        this.tag = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.tag;
        DictationSession dictationSession = owner;
        // obj stays Unit2.INSTANCE on success and becomes a FailureResult if setup throws, which
        // lets exceptionOrNull tell the two apart.
        Object obj = Unit2.INSTANCE;
        switch (i) {
            case 0:
                ActivityGate activityGate = dictationSession.gate;
                // The queued restart is cleared on both paths, so it runs at most once and only
                // while the session is active.
                if (activityGate.active && activityGate.restartQueued) {
                    activityGate.restartQueued = false;
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("VoiceInput", "restart executing reason=".concat(str));
                    // The tag becomes part of the start reason: tag "a" starts recognition with
                    // reason "restart:a".
                    dictationSession.startRecognition("restart:".concat(str), null);
                } else {
                    activityGate.restartQueued = false;
                    LogTag logTag2 = FileLogger.uuidPattern;
                    FileLogger.info("VoiceInput", "restart cancelled reason=".concat(str));
                }
                break;
            case 1:
                BrowserSessionHolder browserSessionHolder = dictationSession.sessionHolder;
                Context context = dictationSession.context;
                // busy stops a second download request from starting while one is pending. A
                // closed holder or a busy session makes this mode do nothing.
                if (browserSessionHolder.isOpen() && !dictationSession.busy) {
                    ExecutorService executor = browserSessionHolder.getExecutor();
                    // Returning here leaves busy untouched, since it has not been set yet.
                    if (executor == null) {
                        return;
                    }
                    // Busy is cleared in this task only when starting the download throws.
                    dictationSession.busy = true;
                    try {
                        SpeechRecognizer speechRecognizer = dictationSession.recognizer;
                        if (speechRecognizer != null) {
                            // The old recognizer is released before a replacement is created.
                            dictationSession.releaseRecognizer(speechRecognizer);
                        }
                        SpeechRecognizer onDeviceSpeechRecognizer =
                                SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
                        onDeviceSpeechRecognizer.getClass();
                        // Stored before the request is sent so the failure path below can release
                        // it.
                        dictationSession.recognizer = onDeviceSpeechRecognizer;
                        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        // In this mode the tag itself is the requested language.
                        intent.putExtra("android.speech.extra.LANGUAGE", str);
                        intent.putExtra("calling_package", context.getPackageName());
                        LogTag logTag3 = FileLogger.uuidPattern;
                        FileLogger.info("VoiceInput", "model download requested tag=" + str);
                        // Completion goes to ModelDownloadCallback, which receives the session,
                        // the tag and this recognizer.
                        onDeviceSpeechRecognizer.triggerModelDownload(intent, executor,
                                new ModelDownloadCallback(dictationSession, str,
                                        onDeviceSpeechRecognizer));
                    } catch (Throwable th) {
                        obj = new FailureResult(th);
                        dictationSession.busy = false;
                    }
                    Throwable error = ResultUtils.exceptionOrNull(obj);
                    // If the holder has closed meanwhile, cleanup is skipped. Otherwise the
                    // failure message is logged and the current main recognizer is released.
                    if (error != null && browserSessionHolder.isOpen()) {
                        LogTag logTag4 = FileLogger.uuidPattern;
                        String message = error.getMessage();
                        LogMessages.logMessage("model download skipped: ", message,
                                "VoiceInput");
                        SpeechRecognizer speechRecognizer2 = dictationSession.recognizer;
                        if (speechRecognizer2 != null) {
                            dictationSession.releaseRecognizer(speechRecognizer2);
                        }
                    }
                    break;
                }
                break;
            default:
                String str2 = str;
                DictationSession dictationSession2 = dictationSession;
                BrowserSessionHolder browserSessionHolder2 = dictationSession2.sessionHolder;
                Context context2 = dictationSession2.context;
                if (browserSessionHolder2.isOpen()) {
                    ExecutorService executor2 = browserSessionHolder2.getExecutor();
                    if (executor2 == null) {
                        return;
                    }
                    try {
                        String sttLanguage =
                                AppSettings.Companion.getInstance(context2).getSttLanguage();
                        String normalizeLanguageTag = ChatUiUtils.normalizeLanguageTag(sttLanguage);
                        // Uses the separate secondary recognizer, so a support check does not
                        // replace the main one. This mode has no busy guard.
                        SpeechRecognizer speechRecognizer3 = dictationSession2.secondaryRecognizer;
                        if (speechRecognizer3 != null) {
                            dictationSession2.releaseRecognizer(speechRecognizer3);
                        }
                        SpeechRecognizer onDeviceSpeechRecognizer2 =
                                SpeechRecognizer.createOnDeviceSpeechRecognizer(context2);
                        onDeviceSpeechRecognizer2.getClass();
                        dictationSession2.secondaryRecognizer = onDeviceSpeechRecognizer2;
                        Intent intent2 = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        intent2.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        intent2.putExtra("android.speech.extra.LANGUAGE", normalizeLanguageTag);
                        intent2.putExtra("calling_package", context2.getPackageName());
                        // The callback receives the raw language, the tag and the normalized
                        // language.
                        onDeviceSpeechRecognizer2.checkRecognitionSupport(intent2, executor2,
                                new OnDeviceSupportCallback(dictationSession2,
                                        onDeviceSpeechRecognizer2, sttLanguage, str2,
                                        normalizeLanguageTag));
                    } catch (Throwable th2) {
                        obj = new FailureResult(th2);
                    }
                    Throwable error2 = ResultUtils.exceptionOrNull(obj);
                    // Same failure handling as mode 1, except that the secondary recognizer is
                    // released and busy is not touched.
                    if (error2 != null && browserSessionHolder2.isOpen()) {
                        LogTag logTag5 = FileLogger.uuidPattern;
                        String message2 = error2.getMessage();
                        LogFormatter.logFormatted("on-device support (", str2, ") skipped: ",
                                message2, "VoiceInput");
                        SpeechRecognizer speechRecognizer4 = dictationSession2.secondaryRecognizer;
                        if (speechRecognizer4 != null) {
                            dictationSession2.releaseRecognizer(speechRecognizer4);
                        }
                    }
                    break;
                }
                break;
        }
    }
}
