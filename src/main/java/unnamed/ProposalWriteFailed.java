package unnamed;

/** The purpose write did not read back; no decision was recorded. */
public final class ProposalWriteFailed implements AdoptResult {
    public static final ProposalWriteFailed INSTANCE = new ProposalWriteFailed();

    private ProposalWriteFailed() {
    }
}
