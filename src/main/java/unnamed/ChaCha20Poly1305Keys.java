/*
 * Builds shared key-handling objects for Tink's ChaCha20Poly1305 key type once, at class load; one
 * converted type-URL value feeds both the template factory and the template builder, while the
 * other two take the parameter and key classes.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys {
    public static final PrimitiveKeyManager keyManager;
    public static final KeyTemplateFactory keyTemplateWrapper;
    public static final ClassHolder publicKeyManager;
    public static final HmacKeyTemplateBuilder keyTemplateManager;

    static {
        KeyBytes typeUrlBytes = TinkRegistry.typeUrlToBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyManager = new PrimitiveKeyManager(ChaChaParameters.class);
        keyTemplateWrapper = new KeyTemplateFactory(typeUrlBytes);
        publicKeyManager = new ClassHolder(ChaChaKey.class);
        Failures2 failures2 = new Failures2(0);
        keyTemplateManager = new HmacKeyTemplateBuilder(typeUrlBytes, failures2);
    }
}
