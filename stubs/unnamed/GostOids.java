// Stands in for org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers under the name GostOids.
package unnamed;

public final class GostOids {
    private GostOids() {}

    public static final ObjectId gost3411Digest = new ObjectId("1.2.643.2.2.9");
    public static final ObjectId gost28147Wrap = new ObjectId("1.2.643.2.2.13.0");
    public static final ObjectId gost28147CryptoProWrap = new ObjectId("1.2.643.2.2.13.1");
    public static final ObjectId gost3410Agreement = new ObjectId("1.2.643.2.2.19");
    public static final ObjectId gost28147Gcfb = new ObjectId("1.2.643.2.2.21");
}
