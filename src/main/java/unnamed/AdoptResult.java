package unnamed;

/**
 * The outcome of adopting a mission proposal: ProposalMissing (the id was taken or unknown),
 * ProposalAccepted (the purpose was written) or ProposalWriteFailed (the write did not stick).
 */
public interface AdoptResult {
}
