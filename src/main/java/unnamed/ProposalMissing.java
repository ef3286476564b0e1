package unnamed;

/** The proposal id was already taken or is unknown. */
public final class ProposalMissing implements AdoptResult {
    public static final ProposalMissing INSTANCE = new ProposalMissing();

    private ProposalMissing() {
    }
}
