/*
 * Watches system recording-configuration changes and keeps the recorder's silenced flag in step
 * with them, invoking the recorder's pendingHandle only when that flag flips. A configuration
 * counts as the recorder's when the OS reports it silenced and either its session id equals the
 * recorder's or its client format is 16 kHz mono.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import com.teltevio.heycc.data.notes.VoiceMemoSegmentRecorder;

import java.util.Iterator;
import java.util.List;

public final class SilenceDetectionCallback extends AudioManager.AudioRecordingCallback {
    public final VoiceMemoSegmentRecorder recorder;

    public SilenceDetectionCallback(VoiceMemoSegmentRecorder voiceMemoSegmentRecorder) {
        this.recorder = voiceMemoSegmentRecorder;
    }

    @Override // android.media.AudioManager.AudioRecordingCallback
    public final void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        AudioRecordingConfiguration next;
        kotlin.jvm.functions.Function1 onSilencedChanged;
        boolean z = false;
        // A null list is treated like an empty one: nothing matches, so a recorder marked silenced
        // is marked resumed.
        if (configs != null) {
            Iterator<AudioRecordingConfiguration> it = configs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                next = it.next();
                AudioRecordingConfiguration audioRecordingConfiguration = next;
                if (audioRecordingConfiguration.isClientSilenced()) {
                    if (audioRecordingConfiguration.getClientAudioSessionId() == this.recorder.audioSessionId) {
                        z = true;
                        break;
                    }
                    // Any silenced 16 kHz mono capture is treated as ours as well
                    AudioFormat clientFormat = audioRecordingConfiguration.getClientFormat();
                    if (clientFormat.getSampleRate() == 16000 && clientFormat.getChannelCount() == 1) {
                        z = true;
                        break;
                    }
                }
            }
        }
        // Only transitions act, so repeated callbacks with the same result neither log nor invoke
        // the handler again.
        if (z && !this.recorder.silenced) {
            this.recorder.silenced = true;
            AppLog.warn("VoiceMemo", "segment capture SILENCED by OS (call/mic preemption)");
            // The handler is optional; with none set, only the flag and the log record the change.
            onSilencedChanged = this.recorder.pendingHandle;
            if (onSilencedChanged != null) {
                onSilencedChanged.invoke(Boolean.TRUE);
                return;
            }
            return;
        }
        if (!z && this.recorder.silenced) {
            this.recorder.silenced = false;
            AppLog.info("VoiceMemo", "segment capture resumed after silence");
            onSilencedChanged = this.recorder.pendingHandle;
            if (onSilencedChanged != null) {
                onSilencedChanged.invoke(Boolean.FALSE);
            }
        }
    }
}
