package unnamed;

public final class ProviderHolder {
    public static final ColorOperation factory = new ColorOperation(6);
}
