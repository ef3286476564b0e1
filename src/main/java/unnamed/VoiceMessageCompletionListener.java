/*
 * Resets the voice-message UI when the media player finishes. It marks playback as stopped, sets
 * the volume animation to 0 and writes an info log line.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VoiceMessageCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableValue playingState;
    public final AnimatedFloat volume;

    public VoiceMessageCompletionListener(MutableValue playingState, AnimatedFloat animatedFloat) {
        this.playingState = playingState;
        this.volume = animatedFloat;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Clearing the playing state first lets observers switch the UI out of playing mode.
        this.playingState.setValue(false);
        this.volume.snapTo(0.0f);
        FileLogger.info("VoiceMessage", "playback completed");
    }
}
