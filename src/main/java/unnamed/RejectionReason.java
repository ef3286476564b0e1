package unnamed;

/** Why an entry was rejected. */
public interface RejectionReason {
}
