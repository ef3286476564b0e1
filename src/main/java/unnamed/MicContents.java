package unnamed;

/** Fixed content lambdas (ComposableSingletons fields whose bodies were not kept) read under this name. */
public final class MicContents {
    private MicContents() {}

    public static final x82 listeningContent = ContentSingletons.unknown(-1900000506);
    public static final x82 errorContent = ContentSingletons.unknown(-1900000507);
}
