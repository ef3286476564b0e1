package unnamed;

/** The tool list's row content (one tool of the list) whose body was not kept: it does what LostContentLambda does (see there). */
public final class MemberItemLambda extends LostContentLambda {
    public MemberItemLambda(Object... captured) {
        super(captured);
    }
}
