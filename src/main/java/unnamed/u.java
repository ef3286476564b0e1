package unnamed;

/** Merged lambdas whose bodies were not kept: the camera capture launch (kind 13) and the sheet's motion-spec side effect. */
public final class u extends LostHandlerLambda {
    public u(Object... captured) { super(captured); }
}
