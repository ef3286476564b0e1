package unnamed;

/** Modifier (the empty modifier companion) under the name a row's icon button passes it by. */
public final class NodeAlias {
    public static final PassThroughModifier modifier = PassThroughModifier.INSTANCE;

    private NodeAlias() {
    }
}
