package unnamed;

/** A merged lambda of the app: kinds 0 and 1 are a model group row's edit and delete, putting the group into the edit or the delete state (which opens its dialog); kind 7 keeps no body. */
public final class GroupLambda extends LostHandlerLambda implements Callback {
    public GroupLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        int kind = (Integer) captured[captured.length - 1];
        if (kind == 0 || kind == 1) set(captured[1], captured[0]);
        return kotlin.Unit.INSTANCE;
    }
}
