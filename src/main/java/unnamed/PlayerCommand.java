package unnamed;

/**
 * Enumerates six player commands: play, stop, pause, resume, seek and status.
 */
public enum PlayerCommand {
    Play,
    Stop,
    Pause,
    Resume,
    Seek,
    Status;
}
