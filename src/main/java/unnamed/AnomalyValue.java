package unnamed;

/** What started a co-build feedback report: an anomaly of a turn (AnomalyWrapper), or the user. */
public interface AnomalyValue {
    /** The user opened feedback themselves. */
    AnomalyValue MANUAL = new AnomalyValue() {
        @Override
        public String toString() {
            return "Manual";
        }
    };
}
