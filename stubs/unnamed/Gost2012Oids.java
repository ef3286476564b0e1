// Stands in for org.bouncycastle.asn1.rosstandart.RosstandartObjectIdentifiers under the name Gost2012Oids.
package unnamed;

public final class Gost2012Oids {
    private Gost2012Oids() {}

    public static final ObjectId digest256 = new ObjectId("1.2.643.7.1.1.2.2");
    public static final ObjectId digest512 = new ObjectId("1.2.643.7.1.1.2.3");
    public static final ObjectId agreement256 = new ObjectId("1.2.643.7.1.1.6.1");
    public static final ObjectId agreement512 = new ObjectId("1.2.643.7.1.1.6.2");
}
