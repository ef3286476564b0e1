package unnamed;

/** A group settings save's result listener (y24: ok, failure) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class GroupSaveListener extends LostHandlerLambda {
    public GroupSaveListener(Object... captured) {
        super(captured);
    }
}
