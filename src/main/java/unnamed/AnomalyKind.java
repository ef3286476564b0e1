package unnamed;

/** The kind of turn anomaly an AnomalyWrapper reports (the same as AnomalyCategory). */
public enum AnomalyKind {
    FAILED_TURN,
    STALLED,
    LOOPING,
    APP_HANG
}
