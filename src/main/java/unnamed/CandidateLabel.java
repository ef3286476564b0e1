package unnamed;

/** A group member row's headline (made with the candidate, whether it is selected, kind 1): the candidate's name. */
public final class CandidateLabel extends LostContentLambda {
    public CandidateLabel(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(((AssistantGroupMemberCandidate) captured[0]).displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
