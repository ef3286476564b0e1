/*
 * Playback-end handler that resets the playing flag, progress animation and seek position to zero,
 * rewinds the captured player, and then logs completion.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VoiceMemoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer $player;
    public final MutableValue $playing;
    public final AnimatedFloat $progress;
    public final ParcelableIntState $seekMs;

    public VoiceMemoCompletionListener(final MediaPlayer $player, final MutableValue $playing, final AnimatedFloat $progress, final ParcelableIntState $seekMs) {
        this.$player = $player;
        this.$playing = $playing;
        this.$progress = $progress;
        this.$seekMs = $seekMs;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        final MediaPlayer $player = this.$player;
        this.$playing.setValue(false);
        this.$progress.setFloatValue(0.0f);
        this.$seekMs.setIntValue(0);
        // seekTo can throw on a player in an invalid state; any throwable is swallowed so the log
        // line still runs. The captured $player is used rather than the callback argument.
        try {
            $player.seekTo(0);
        }
        catch (final Throwable t) {}
        FileLogger.info("VoiceMemo", "player completed");
    }
}
