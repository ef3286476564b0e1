// Stands in for the holder of material3's bottom sheet defaults (bundled as ml).
package unnamed;

public final class ml {
    public static final hsa a = new hsa();

    private ml() {}
}
