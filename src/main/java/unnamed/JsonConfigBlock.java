package unnamed;

/** A merged lambda of the app whose body was not kept (the macro store's Json builder block, kind 27): which Json options it set is not known, so none are set. See LostHandlerLambda. */
public final class JsonConfigBlock extends LostHandlerLambda {
    public JsonConfigBlock(Object... captured) {
        super(captured);
    }
}
