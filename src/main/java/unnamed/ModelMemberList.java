package unnamed;

/** The model group sheet's list of member models (ComposeScreenLambda3) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class ModelMemberList extends LostContentLambda {
    public ModelMemberList(Object... captured) {
        super(captured);
    }
}
