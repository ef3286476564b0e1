/*
 * Static entry point that clears VoiceRecordingService.running and then asks the service to stop,
 * logging which route worked.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import com.teltevio.heycc.data.background.VoiceRecordingService;

/**
 * 语音麦克风的停止入口：先向 {@link VoiceRecordingService} 发停止指令，失败时退回 {@code stopService}。
 */
public final class VoiceMicController {
  public static final void stopVoiceMic(Context context) {
    // Cleared first, so the flag reads false even if both stop routes fail.
    VoiceRecordingService.running = false;
    try {
      Intent stop = new Intent(context, VoiceRecordingService.class).setAction("com.teltevio.heycc.voice.STOP_MIC");
      // Delivers the stop action to the service through a start intent.
      ContextCompat.startForegroundService(context, stop);
      FileLogger.info("VoiceMicService", "stop() dispatched");
    } catch (Throwable t) {
      try {
        context.stopService(new Intent(context, VoiceRecordingService.class));
        FileLogger.info("VoiceMicService", "stop() fell back to stopService");
      } catch (Throwable t2) {
        FileLogger.errorWithThrowable("VoiceMicService", "stop() failed", t2);
      }
    }
  }

}
