package unnamed;

/** The home screen's handler lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class BannerDismiss extends LostHandlerLambda {
    public BannerDismiss(Object... captured) {
        super(captured);
    }
}
