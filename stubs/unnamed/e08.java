// Stands in for androidx.compose.foundation.PlatformMagnifierFactory (obfuscated name e08): b the API 28
// factory, c the API 29+ one.
package unnamed;

public final class e08 {
    public static final e08 b = new e08(28);
    public static final e08 c = new e08(29);

    public final int minApi;

    private e08(int minApi) { this.minApi = minApi; }

    @Override public String toString() { return "PlatformMagnifierFactoryApi" + minApi + "Impl"; }
}
