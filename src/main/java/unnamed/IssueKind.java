package unnamed;

/** What went wrong with speech: the engine is slow, playback was refused, or the engine is unavailable. */
public enum IssueKind {
    ENGINE_SLOW, PLAYBACK_REFUSED, ENGINE_UNAVAILABLE
}
