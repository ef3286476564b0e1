// Stand-in for androidx.security.crypto.MasterKey.Builder (bundled name); build() gives the key's alias.
package unnamed;

import android.content.Context;

public final class KeyBuilder {
    public static final String DEFAULT_ALIAS = "_androidx_security_master_key_";
    public final Context context;

    public KeyBuilder(Context context) {
        this.context = context;
        this.variant = 0;
    }

    // The Tink key/parameters builder under the same bundled name: variant picks the key type, first/second/third its parts.
    public final int variant;
    public Object first, second, third;

    public KeyBuilder(int variant) {
        this.context = null;
        this.variant = variant;
    }

    /** The AES-256-GCM scheme. */
    public KeyBuilder useDefaultScheme() {
        return this;
    }

    public String build() {
        return DEFAULT_ALIAS;
    }
}
