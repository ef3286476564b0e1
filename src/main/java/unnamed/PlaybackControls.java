package unnamed;

import android.media.MediaPlayer;

/** A voice note player's play/pause button: pauses while playing, else plays (the Controller actions). */
public final class PlaybackControls {
    private PlaybackControls() {}

    public static void toggle(MediaPlayer player, Object scope, MutableValue playing, MutableValue completed, ParcelableIntState position) {
        int kind = Boolean.TRUE.equals(playing.getValue()) ? 2 : 1;
        new Controller(playing, player, scope, completed, position, kind).invoke();
    }
}
