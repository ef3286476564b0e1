// Stands in for org.bouncycastle.asn1.ntt.NTTObjectIdentifiers under the name CamelliaOids.
package unnamed;

public final class CamelliaOids {
    private CamelliaOids() {}

    public static final ObjectId camellia128Cbc = new ObjectId("1.2.392.200011.61.1.1.1.2");
    public static final ObjectId camellia192Cbc = new ObjectId("1.2.392.200011.61.1.1.1.3");
    public static final ObjectId camellia256Cbc = new ObjectId("1.2.392.200011.61.1.1.1.4");
    public static final ObjectId camellia128Wrap = new ObjectId("1.2.392.200011.61.1.1.3.2");
    public static final ObjectId camellia192Wrap = new ObjectId("1.2.392.200011.61.1.1.3.3");
    public static final ObjectId camellia256Wrap = new ObjectId("1.2.392.200011.61.1.1.3.4");
}
