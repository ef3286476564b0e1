// Stands in for androidx.compose.foundation.PlatformMagnifierFactory: b the API 28
// factory, c the API 29+ one.
package unnamed;

public final class PlatformMagnifierFactory {
    public static final PlatformMagnifierFactory b = new PlatformMagnifierFactory(28);
    public static final PlatformMagnifierFactory c = new PlatformMagnifierFactory(29);

    public final int minApi;

    private PlatformMagnifierFactory(int minApi) { this.minApi = minApi; }

    @Override public String toString() { return "PlatformMagnifierFactoryApi" + minApi + "Impl"; }
}
