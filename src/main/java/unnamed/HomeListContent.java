package unnamed;

/** The home screen's list content (ChatScreenContent: the section flags, lists, states and callbacks it hands to LazyColumn), whose body was not kept: it adds no items (see LostHandlerLambda). */
public final class HomeListContent extends LostHandlerLambda {
    public HomeListContent(Object... captured) {
        super(captured);
    }
}
