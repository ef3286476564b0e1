package unnamed;

/** Click actions under one bundled name whose bodies were not kept (the inbox's first action button; the onboarding dress-up toggle): they do nothing (see LostHandlerLambda). */
public final class io1 extends LostHandlerLambda {
    public io1(Object... captured) {
        super(captured);
    }
}
