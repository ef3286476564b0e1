package unnamed;

/** Companion object of TokenChartModel; the same as vja. */
public final class TokenChartModelCompanion extends vja {
}
