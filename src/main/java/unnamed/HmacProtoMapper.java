/*
 * Holds HMAC key helpers built once from the HMAC key type URL, and maps hash and output-prefix
 * enum values to TinkKeyInfo constants. Both mappers switch on the enum ordinal, so they depend on
 * the declaration order of HashType and KindType. Ordinal 0, and any ordinal without a case,
 * raises GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacProtoMapper {
    public static final PrimitiveKeyManager hmacKeyManager;
    public static final KeyTemplateFactory hmacKeyFactory;
    public static final ClassHolder hmacPublicKeyManager;
    public static final HmacKeyTemplateBuilder hmacKeyTemplateFactory;

    static {
        // The converted type URL is made once and shared by the key factory and the template
        // builder.
        a81 typeUrl = TinkRegistry.toAsciiBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyManager = new PrimitiveKeyManager(HmacPrimitive.class);
        hmacKeyFactory = new KeyTemplateFactory(typeUrl);
        hmacPublicKeyManager = new ClassHolder(HmacPublicPrimitive.class);
        hmacKeyTemplateFactory = new HmacKeyTemplateBuilder(typeUrl, new Failures2(29));
    }

    public static TinkKeyInfo toTinkHashType(HashType hashType) throws GeneralSecurityException {
        // The ordinal order is not the digest-size order: ordinal 2 gives sha384Group9 while
        // ordinal 3 gives sha256Group9.
        switch(hashType.ordinal()) {
            case 1: {
                return TinkKeyInfo.sha1Group9;
            }
            case 2: {
                return TinkKeyInfo.sha384Group9;
            }
            case 3: {
                return TinkKeyInfo.sha256Group9;
            }
            case 4: {
                return TinkKeyInfo.sha512Group9;
            }
            case 5: {
                return TinkKeyInfo.sha224Group9;
            }
            default: {
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.a());
            }
        }
    }

    public static TinkKeyInfo toTinkOutputPrefix(KindType kindType) throws GeneralSecurityException {
        switch(kindType.ordinal()) {
            case 1: {
                return TinkKeyInfo.tinkGroup10;
            }
            case 2: {
                return TinkKeyInfo.legacyGroup10;
            }
            case 3: {
                return TinkKeyInfo.noPrefixGroup10;
            }
            case 4: {
                return TinkKeyInfo.crunchyGroup10;
            }
            default: {
                // The message reports getNumber() rather than the ordinal that was switched on.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + kindType.getNumber());
            }
        }
    }
}
