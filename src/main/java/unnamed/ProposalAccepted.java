package unnamed;

/** The proposal's purpose was written and the decision recorded. */
public final class ProposalAccepted implements AdoptResult {
    public static final ProposalAccepted INSTANCE = new ProposalAccepted();

    private ProposalAccepted() {
    }
}
