// Stands in for Tink's KeyTypeManager (KeyTemplates) as the MAC registration builds it (MacKeyManager): the HMAC key manager (no
// arguments) and the AES-CMAC one (its key proto class and primitive factories; index picks the R8-merged body).
// HMAC_PARAMETERS and CMAC_PARAMETERS are the named parameter sets registered with them: the bundled code gives no
// names, so they are empty here.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class MacKeyManager extends KeyTemplates {
    public static final Map<String, Object> HMAC_PARAMETERS = Collections.emptyMap();
    public static final Map<String, Object> CMAC_PARAMETERS = Collections.emptyMap();

    public MacKeyManager() {
        this(null, new KeyManagerEntry[0], -1);
    }

    public MacKeyManager(Class keyClass, KeyManagerEntry[] factories, int index) {
        super(keyClass, factories, index);
    }
}
