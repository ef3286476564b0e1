// Stands in for Vico's chart animation player (misnamed; IDLE is the resting one).
package unnamed;

public final class AudioPlayer {
    public static final AudioPlayer IDLE = new AudioPlayer();
}
