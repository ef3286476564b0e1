package unnamed;

/** The group form's done click whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class GroupDoneAction extends LostHandlerLambda implements ValueProvider {
    public GroupDoneAction(Object... captured) {
        super(captured);
    }
}
