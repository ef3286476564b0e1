package unnamed;

import android.media.MediaPlayer;

/**
 * A playback action of a voice note's player: kind 1 plays (from where it stopped), kind 2
 * pauses, keeping the position. The playing flag and the position follow the player.
 */
public final class Controller implements ValueProvider {
    public final MutableValue playing;
    public final MediaPlayer player;
    public final Object scope;
    public final MutableValue completed;
    public final ParcelableIntState position;
    public final int kind;

    public Controller(MutableValue playing, MediaPlayer player, Object scope, MutableValue completed, ParcelableIntState position, int kind) {
        this.playing = playing;
        this.player = player;
        this.scope = scope;
        this.completed = completed;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            if (kind == 1) {
                if (completed != null && Boolean.TRUE.equals(completed.getValue())) {
                    player.seekTo(0);
                    completed.setValue(false);
                }
                player.start();
                playing.setValue(true);
            } else {
                if (player.isPlaying()) player.pause();
                position.setIntValue(player.getCurrentPosition());
                playing.setValue(false);
            }
        } catch (IllegalStateException e) {
            AppLog.warn("VoiceNote", "playback action kind=" + kind + " failed: " + e.getClass().getSimpleName());
            playing.setValue(false);
        }
        return Unit2.INSTANCE;
    }
}
