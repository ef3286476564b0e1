package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class CallbackButtonContents {
    private CallbackButtonContents() {
    }

    public static final x82 first = ContentSingletons.unknown(-272911841);
    public static final x82 second = ContentSingletons.unknown(-272911842);
    public static final x82 third = ContentSingletons.unknown(-272911843);
}
