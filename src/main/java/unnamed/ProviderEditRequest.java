package unnamed;

import com.teltevio.heycc.data.provider.ProviderInstance;

/** A request to edit a saved provider (shown as a dialog over the setup screen). */
public final class ProviderEditRequest {
    public final ProviderInstance instance;

    public ProviderEditRequest(ProviderInstance instance) {
        this.instance = instance;
    }
}
