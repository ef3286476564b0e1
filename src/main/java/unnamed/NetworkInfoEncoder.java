/*
 * Singleton encoder that writes a NetworkConnectionInfo into an ObjectEncoderContext as two named
 * fields, networkType then mobileSubtype.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ScopedService {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE = FieldDescriptor.c("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE = FieldDescriptor.c("mobileSubtype");

    @Override // unnamed.ScopedService
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkConnectionInfo info = (NetworkConnectionInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Both values are read from the AutoValue_NetworkConnectionInfo implementation. Any other
        // NetworkConnectionInfo type therefore fails here with ClassCastException.
        context.add(NETWORK_TYPE, ((AutoValue_NetworkConnectionInfo) info).a);
        context.add(MOBILE_SUBTYPE, ((AutoValue_NetworkConnectionInfo) info).b);
    }
}
