/*
 * Creates the AES-CMAC key-handling objects once, at class load, and maps a KindType to its
 * output-prefix group. Class initialization runs the static block before any of these fields can
 * be read, so callers always see them set.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesCmacRegistration {
    public static final PrimitiveKeyManager AES_CMAC_KEY_MANAGER;
    public static final KeyTemplateFactory AES_CMAC_KEY_TEMPLATE;
    public static final ClassHolder AES_CMAC_PRIVATE_KEY_MANAGER;
    public static final HmacKeyTemplateBuilder AES_CMAC_KEY_TEMPLATE_SET;

    static {
        // The same type-URL bytes go to both the template factory and the template builder, so the
        // two always name the same key type.
        a81 copyFromUtf8 = TinkRegistry.typeUrlBytes("type.googleapis.com/google.crypto.tink.AesCmacKey");
        AES_CMAC_KEY_MANAGER = new PrimitiveKeyManager(AesCmacPrimitive.class);
        AES_CMAC_KEY_TEMPLATE = new KeyTemplateFactory(copyFromUtf8);
        AES_CMAC_PRIVATE_KEY_MANAGER = new ClassHolder(ScopedContext.class);
        IndexedFunction parseFunction = new IndexedFunction(7);
        AES_CMAC_KEY_TEMPLATE_SET = new HmacKeyTemplateBuilder(copyFromUtf8, parseFunction);
    }

    /**
     * Matches on the ordinal, not on the constant: 1 gives tinkGroup0, 2 legacyGroup0, 3
     * noPrefixGroup0 and 4 crunchyGroup0. Ordinal 0 or any higher ordinal throws, so reordering
     * KindType's constants changes the result.
     */
    public static TinkKeyInfo toOutputPrefix(KindType kindType) throws GeneralSecurityException {
        int ordinal = kindType.ordinal();
        if (ordinal == 1) {
            return TinkKeyInfo.tinkGroup0;
        }
        if (ordinal == 2) {
            return TinkKeyInfo.legacyGroup0;
        }
        if (ordinal == 3) {
            return TinkKeyInfo.noPrefixGroup0;
        }
        if (ordinal == 4) {
            return TinkKeyInfo.crunchyGroup0;
        }
        // The message shows getValue() rather than the ordinal that was tested.
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + kindType.getValue());
    }
}
