// Stands in for org.bouncycastle.asn1.kisa.KISAObjectIdentifiers under the name SeedOids.
package unnamed;

public final class SeedOids {
    private SeedOids() {}

    public static final ObjectId seedCbc = new ObjectId("1.2.410.200004.1.4");
    public static final ObjectId seedWrap = new ObjectId("1.2.410.200004.7.1.1.1");
}
