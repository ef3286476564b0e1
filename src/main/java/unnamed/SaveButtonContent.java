package unnamed;

/** The model group sheet's save button content, picked by whether the group is new (ComposeScreenLambda3) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class SaveButtonContent extends LostContentLambda {
    public SaveButtonContent(Object... captured) {
        super(captured);
    }
}
