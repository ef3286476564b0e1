package unnamed;

import android.content.Context;

/** The Google subscription provider under the name its stream and the registry use. */
public class HttpProviderClient extends GoogleAntigravityProvider {
    public HttpProviderClient(ProviderConfig providerConfig, Context context) {
        super(providerConfig, context);
    }
}
