package unnamed

import android.media.MediaPlayer
import android.widget.VideoView

/** Starts a previewed video once the player is prepared. */
class MediaPrepared(val videoView: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        videoView.start()
    }
}
