package unnamed;

public final class ProviderHolder {
    public static final ColorOperation factory = new ColorOperation(6);

    /** The composer's empty slot marker, under the names remembered-value checks compare with. */
    public static final EmptyMarker factory6 = factory;
    public static final ColorOperation EMPTY = factory;

    /** The empty modifier, the start of a modifier chain. */
    public static final PassThroughModifier DEFAULT = PassThroughModifier.INSTANCE;

    public static final ColorOperation Empty = factory;
    public static final ColorOperation empty = factory;
    public static final ColorOperation a = factory;
}
