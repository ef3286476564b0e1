// Stands in for BouncyCastle's OtherKeyAttribute (obfuscated name wm7); only held by a KEK identifier here, none is made.
package unnamed;

public abstract class wm7 extends EncodableBase {

    public static wm7 getInstance(Object o) {
        if (o == null || o instanceof wm7) return (wm7) o;
        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }

    /** getInstance under its obfuscated name (KekRecipientInfo calls it). */
    public static wm7 o(Object o) {
        return getInstance(o);
    }
}
