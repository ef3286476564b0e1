// Stands in for okhttp3.internal.platform.OpenJSSEPlatform's companion (bundled name); the OpenJSSE platform's availability
// check loads the provider class through its class loader.
package unnamed;

public final class OpenJssePlatformSupport {
    private OpenJssePlatformSupport() {
    }
}
