/*
 * MediaPlayer prepare callback: stores the clip duration in milliseconds, sets one state to true,
 * clears another, then logs the stored duration.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VoiceMemoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MutableValue compareState;
    public final AnimatedFloat currentState;
    public final MutableValue outerStateLayer;

    public VoiceMemoPreparedListener(MutableValue outerStateLayer, MutableValue compareState, AnimatedFloat currentState) {
        this.currentState = currentState;
        this.outerStateLayer = outerStateLayer;
        this.compareState = compareState;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        int duration = player.getDuration();
        // getDuration can return -1 when no duration is available; clamping to 0 keeps the stored
        // value non-negative.
        if (duration < 0) {
            duration = 0;
        }
        this.currentState.setIntValue(duration);
        this.outerStateLayer.setValue(Boolean.TRUE);
        this.compareState.setValue(null);
        FileLoggerCompanion logger = FileLogger.INSTANCE;
        // Logs the value read back from currentState, that is, the clamped duration.
        Telemetry.logValue(this.currentState.getIntValue(), "player prepared durMs=", "VoiceMemo");
    }
}
