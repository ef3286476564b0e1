/*
 * Wraps one AnomalyKind as an AnomalyValue whose equality, hash code and text form all come from
 * that kind alone, so two wrappers of the same kind compare equal.
 */
package unnamed;

public final class AnomalyWrapper implements AnomalyValue {
    public final AnomalyKind kind;

    public AnomalyWrapper(AnomalyKind anomalyKind) {
        this.kind = anomalyKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AnomalyWrapper) && this.kind == ((AnomalyWrapper) obj).kind;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Anomaly(kind=" + this.kind + ')';
    }
}
