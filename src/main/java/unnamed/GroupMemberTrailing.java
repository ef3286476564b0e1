package unnamed;

/** A group member row's trailing content (its selection mark) whose body was not kept: it does what LostContentLambda does (see there). */
public final class GroupMemberTrailing extends LostContentLambda {
    public GroupMemberTrailing(Object... captured) {
        super(captured);
    }
}
