package unnamed;

/** What started a co-build feedback report: an anomaly of a turn (AnomalyWrapper), or the user; the send panel holds it as its session. */
public interface AnomalyValue extends CoBuildSession {
    /** The user opened feedback themselves. */
    AnomalyValue MANUAL = new AnomalyValue() {
        @Override
        public String toString() {
            return "Manual";
        }
    };
}
