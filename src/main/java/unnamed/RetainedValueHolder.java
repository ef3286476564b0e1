package unnamed;

/**
 * Only passes its ContextKey to ListAdapterBase.
 */
public final class RetainedValueHolder extends ListAdapterBase {
  public static final int defaultFlags;

    static {
      defaultFlags = 0;
      // Constructed once on class initialization; the instance is not kept
      new RetainedValueHolder(PermissionController.levelTwentySix);
    }

    public RetainedValueHolder(ContextKey contextKey) {
        super(contextKey);
    }
}
