// Stands in for Tink's AES keys (AesCmacKey, AesEaxKey, AesGcmKey, AesGcmSivKey) as KeyBuilder builds them:
// parameters, the secret key bytes and the id requirement. Beyond the builder's null checks no validation is done.
package unnamed;

public class AesKey extends GenUiHelpers {
    public final Object parameters;
    public final VariantWrapper keyBytes;
    public final Integer idRequirement;

    public AesKey(Object parameters, VariantWrapper keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    /** The AES-CMAC key, which the CMAC primitive takes as a CmacKey. */
    public static final class Cmac extends AesKey implements CmacKey {
        public Cmac(CmacParams parameters, VariantWrapper keyBytes, Integer idRequirement) {
            super(parameters, keyBytes, idRequirement);
        }
    }
}
