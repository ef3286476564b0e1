package unnamed;

/** What the voice memo pill shows: the recording's status, time, input level, and playback of the result. */
public abstract class ModelEvent {
    public final Object status;
    public final int elapsedSeconds;
    public final float level;
    /** The time shown while paused (null when not paused). */
    public final Integer pausedSeconds;
    /** The length of the saved memo, in seconds. */
    public final int duration;
    public final boolean playing;

    protected ModelEvent(Object status, int elapsedSeconds, float level, Integer pausedSeconds, int duration, boolean playing) {
        this.status = status;
        this.elapsedSeconds = elapsedSeconds;
        this.level = level;
        this.pausedSeconds = pausedSeconds;
        this.duration = duration;
        this.playing = playing;
    }
}
