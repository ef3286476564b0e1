// Stands in for org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers under the name RipemdOids.
package unnamed;

public final class RipemdOids {
    private RipemdOids() {}

    public static final ObjectId ripemd160 = new ObjectId("1.3.36.3.2.1");
    public static final ObjectId ripemd128 = new ObjectId("1.3.36.3.2.2");
    public static final ObjectId ripemd256 = new ObjectId("1.3.36.3.2.3");
}
