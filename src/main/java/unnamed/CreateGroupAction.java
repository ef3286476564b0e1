package unnamed;

/** The settings section's create-group button handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class CreateGroupAction extends LostHandlerLambda implements ValueProvider {
    public CreateGroupAction(Object... captured) {
        super(captured);
    }
}
