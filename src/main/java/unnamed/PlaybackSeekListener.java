/*
 * Seek callback for a voice-memo player. Both forms end in VoiceMemoPlayerUi.seekToFraction with
 * the same player and state holders. The constructor used picks kind 0 or 1, and the two
 * constructors differ only in whether the player or the duration comes first. Kind 0 takes a Float
 * fraction directly. Kind 1 takes a Long position and turns it into a fraction of durationMs.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;

public final class PlaybackSeekListener implements Function1 {

    /**
     * Set only by the constructors; it picks the branch in invoke.
     */
    public final int kind;

    public final ParcelableIntState durationMs;

    public final AnimatedFloat progress;

    public final MediaPlayer player;

    public final MutableValue playerState;

    public final MutableValue seekState;

    public final ParcelableIntState positionMs;

    public final MutableValue completionState;

    public PlaybackSeekListener(MediaPlayer player, MutableValue playerState, ParcelableIntState durationMs, ParcelableIntState positionMs, AnimatedFloat progress, MutableValue seekState, MutableValue completionState) {
        this.kind = 0;
        this.player = player;
        this.playerState = playerState;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.progress = progress;
        this.seekState = seekState;
        this.completionState = completionState;
    }

    public PlaybackSeekListener(ParcelableIntState durationMs, MediaPlayer player, MutableValue playerState, ParcelableIntState positionMs, AnimatedFloat progress, MutableValue seekState, MutableValue completionState) {
        this.kind = 1;
        this.durationMs = durationMs;
        this.player = player;
        this.playerState = playerState;
        this.positionMs = positionMs;
        this.progress = progress;
        this.seekState = seekState;
        this.completionState = completionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The fraction is forwarded as given; no clamping happens here.
                float fraction = (Float) obj;
                VoiceMemoPlayerUi.seekToFraction(this.player, this.playerState, this.durationMs, this.positionMs, this.progress, this.seekState, this.completionState, fraction);
                return Unit2.INSTANCE;
            }
            default: {
                long longValue = (Long) obj;
                ParcelableIntState duration = this.durationMs;
                // A zero or negative duration skips the seek, which also avoids dividing by zero.
                if (duration.getIntValue() > 0) {
                    // Example: position 1500 with duration 3000 gives fraction 0.5.
                    VoiceMemoPlayerUi.seekToFraction(this.player, this.playerState, duration, this.positionMs, this.progress, this.seekState, this.completionState, ((float) longValue) / duration.getIntValue());
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
