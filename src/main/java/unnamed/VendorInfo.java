package unnamed;

/**
 * A preset vendor as the onboarding provider row reads it: [models] is the vendor's base URL, the one
 * extra endpoint a custom instance's base URL is matched against (ProviderRowComposable).
 */
public abstract class VendorInfo {
    public final String models;

    protected VendorInfo(String baseUrl) {
        this.models = baseUrl;
    }
}
