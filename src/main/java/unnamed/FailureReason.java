package unnamed;

/** Why a load failed (compared by identity). */
public interface FailureReason {
}
