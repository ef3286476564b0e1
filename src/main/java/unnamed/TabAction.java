package unnamed;

/**
 * A management hub tab's count source (ManagementHubViewModel: the view model and the tab, 0 teams, 1 workers, 2
 * scheduled), whose body was not kept: called, it does what LostHandlerLambda does (see there).
 */
public final class TabAction extends LostHandlerLambda implements ValueProvider {
    public TabAction(Object... captured) {
        super(captured);
    }
}
