/*
 * Runnable that handles the result of an on-device speech support check for a DictationSession. If
 * the session's lifecycle is no longer active, it only releases the recognizer. Otherwise it
 * stores the installed languages as supportedLocales and checks whether the chosen setting is
 * among them. It then logs the outcome with the pending languages, and on API 34 or later posts a
 * VoiceRecognizerTask when the setting is not ready. The recognizer is released on both paths.
 */
package unnamed;

import android.os.Build;
import android.speech.RecognitionSupport;
import android.speech.SpeechRecognizer;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SpeechSupportCheckTask implements Runnable {
    public final DictationSession host;
    public final SpeechRecognizer recognizer;
    public final Set languages;
    public final String setting;
    public final String locale;
    public final String tag;
    public final RecognitionSupport support;

    public SpeechSupportCheckTask(DictationSession host, SpeechRecognizer recognizer, Set languages, String setting, String locale, String tag, RecognitionSupport support) {
        this.host = host;
        this.recognizer = recognizer;
        this.languages = languages;
        this.setting = setting;
        this.locale = locale;
        this.tag = tag;
        this.support = support;
    }

    @Override
    public final void run() {
        boolean ready;
        DictationSession voiceDictation = this.host;
        SpeechRecognizer speechRecognizer = this.recognizer;
        Set installed = this.languages;
        String settingValue = this.setting;
        String locale = this.locale;
        String tag = this.tag;
        RecognitionSupport recognitionSupport = this.support;
        // Checked first, so an inactive session gets no state change. The recognizer is still
        // released.
        if (!voiceDictation.lifecycle.isActive()) {
            voiceDictation.release(speechRecognizer);
            return;
        }
        voiceDictation.supportedLocales = installed;
        // ready is true only when settingValue is among the installed languages.
        ready = CollectionUtils.contains(settingValue, installed);
        LogTag logTag = FileLogger.DEFAULT_TAG;
        List<String> pendingOnDeviceLanguages = recognitionSupport.getPendingOnDeviceLanguages();
        StringBuilder builder = ObjectUtils.builderOf("on-device support (", locale, ") setting=", settingValue, " tag=");
        CellParser.appendParts(builder, tag, " ready=", ready, " installed=");
        FileLogger.info("VoiceInput", builder.append(installed).append(" pending=").append(pendingOnDeviceLanguages).toString());
        // Requires all three conditions: the setting is not installed, SDK_INT is at least 34, and
        // the session is still active.
        if (!ready && Build.VERSION.SDK_INT >= 34 && voiceDictation.lifecycle.isActive()) {
            voiceDictation.handler.post(new VoiceRecognizerTask(voiceDictation, tag, 1));
        }
        voiceDictation.release(speechRecognizer);
    }
}
