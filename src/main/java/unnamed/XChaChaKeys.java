/*
 * Sets up, once at class load, the Tink pieces for the XChaCha20-Poly1305 key type: one parsed
 * type URL shared by the template factory and the template builder, plus holders for the key
 * manager and key classes.
 */
package unnamed;

public abstract class XChaChaKeys {

    public static final PrimitiveSetA keyTypeManager;
    public static final KeyTemplateFactory keyTypeWrapper;
    public static final ClassHolder primitiveFactory;
    public static final HmacKeyTemplateBuilder keyTemplateSet;

    static {
        TypeUrlBytes typeUrl = TinkRegistry.fromTypeUrl("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyTypeManager = new PrimitiveSetA(XChaCha20KeyManager.class);
        keyTypeWrapper = new KeyTemplateFactory(typeUrl);
        primitiveFactory = new ClassHolder(XChaCha20Key.class);
        ErrorReporter2 errorReporter = new ErrorReporter2();
        keyTemplateSet = new HmacKeyTemplateBuilder(typeUrl, errorReporter);
    }
}
