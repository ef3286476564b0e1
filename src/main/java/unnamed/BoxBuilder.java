package unnamed;

/** The failed-status icon of the tool rows. */
public final class BoxBuilder {
    private BoxBuilder() {}

    public static IconAsset failedIcon() { return Icons.vector("Filled.ErrorOutline"); }
}
