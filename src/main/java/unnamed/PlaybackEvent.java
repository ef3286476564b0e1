package unnamed;

/** An event of a player. */
public interface PlaybackEvent {
}
