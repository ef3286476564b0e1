/*
 * Builds four static helpers once, at class load, from the AES-EAX key type URL, EaxParams, AesKey
 * and an AesKeyManager.
 */
package unnamed;

public abstract class AesEaxKeys {

    public static final PrimitiveSetA eaxKeyManager;
    public static final KeyTemplateFactory eaxKeyTemplate;
    public static final ClassHolder keysetManager;
    public static final HmacKeyTemplateBuilder keysetHandleFactory;

    static {
        a81 typeUrl = TinkRegistry.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesEaxKey");
        PrimitiveSetA primitiveSet = new PrimitiveSetA(EaxParams.class);
        KeyTemplateFactory templateFactory = new KeyTemplateFactory(typeUrl);
        ClassHolder classHolder = new ClassHolder(AesKey.class);
        AesKeyManager keyManager = new AesKeyManager(8);
        eaxKeyManager = primitiveSet;
        eaxKeyTemplate = templateFactory;
        keysetManager = classHolder;
        // Only this helper gets both the type URL and the key manager. The template factory gets
        // the URL alone.
        keysetHandleFactory = new HmacKeyTemplateBuilder(typeUrl, keyManager);
    }
}
