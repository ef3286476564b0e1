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

    /** The AES-CMAC parameters builder (variant 3): first is the key size, second the tag size, third the variant. */
    public KeyBuilder setKeySizeBytes(int keySizeBytes) {
        first = keySizeBytes;
        return this;
    }

    public CmacParams buildCmacParameters() throws java.security.GeneralSecurityException {
        if (first == null) throw new java.security.GeneralSecurityException("key size not set");
        if (second == null) throw new java.security.GeneralSecurityException("tag size not set");
        if (third == null) throw new java.security.GeneralSecurityException("variant not set");
        int size = (Integer) first;
        if (size != 16 && size != 32) {
            throw new java.security.InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", size));
        }
        return new CmacParams(size, (Integer) second, (TinkKeyInfo) third);
    }

    /** The key builders (variants 2, 4, 5, 6): first is the parameters, second the key bytes, third the id requirement. */
    private void checkKeyParts() throws java.security.GeneralSecurityException {
        if (first == null) throw new java.security.GeneralSecurityException("Cannot build without parameters");
        if (second == null) throw new java.security.GeneralSecurityException("Cannot build without key material");
    }

    public AesKey buildCmacKey() throws java.security.GeneralSecurityException {
        checkKeyParts();
        return new AesKey.Cmac((CmacParams) first, (VariantWrapper) second, (Integer) third);
    }

    public AesKey buildEaxKey() throws java.security.GeneralSecurityException {
        checkKeyParts();
        return new AesKey((EaxParams) first, (VariantWrapper) second, (Integer) third);
    }

    public AesKey buildGcmKey() throws java.security.GeneralSecurityException {
        checkKeyParts();
        return new AesKey((GcmParams) first, (VariantWrapper) second, (Integer) third);
    }

    public AesKey buildGcmSivKey() throws java.security.GeneralSecurityException {
        checkKeyParts();
        return new AesKey((GcmSivParams) first, (VariantWrapper) second, (Integer) third);
    }
}
