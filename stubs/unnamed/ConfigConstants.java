// Stands in for Tink's RegistryConfig proto constants (bundled name): hands on to the real
// com.google.crypto.tink.proto.RegistryConfig.
package unnamed;

import com.google.crypto.tink.proto.RegistryConfig;

public final class ConfigConstants {
    public static final int CONFIG_NAME_FIELD_NUMBER = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

    private ConfigConstants() {
    }
}
