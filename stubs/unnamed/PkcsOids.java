// Stands in for org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers under the name PkcsOids.
package unnamed;

public final class PkcsOids {
    private PkcsOids() {}

    public static final ObjectId md5 = new ObjectId("1.2.840.113549.2.5");
    public static final ObjectId rc2Cbc = new ObjectId("1.2.840.113549.3.2");
    public static final ObjectId desEde3Cbc = new ObjectId("1.2.840.113549.3.7");
    public static final ObjectId desEde3Wrap = new ObjectId("1.2.840.113549.1.9.16.3.6");
}
