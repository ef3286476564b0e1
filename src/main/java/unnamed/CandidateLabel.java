package unnamed;

/** A group member row's headline (the candidate's label) whose body was not kept: it does what LostContentLambda does (see there). */
public final class CandidateLabel extends LostContentLambda {
    public CandidateLabel(Object... captured) {
        super(captured);
    }
}
