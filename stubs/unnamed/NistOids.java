// Stands in for org.bouncycastle.asn1.nist.NISTObjectIdentifiers under the name NistOids.
package unnamed;

public final class NistOids {
    private NistOids() {}

    public static final ObjectId aes128Cbc = new ObjectId("2.16.840.1.101.3.4.1.2");
    public static final ObjectId aes128Wrap = new ObjectId("2.16.840.1.101.3.4.1.5");
    public static final ObjectId aes128Gcm = new ObjectId("2.16.840.1.101.3.4.1.6");
    public static final ObjectId aes128Ccm = new ObjectId("2.16.840.1.101.3.4.1.7");
    public static final ObjectId aes192Cbc = new ObjectId("2.16.840.1.101.3.4.1.22");
    public static final ObjectId aes192Wrap = new ObjectId("2.16.840.1.101.3.4.1.25");
    public static final ObjectId aes192Gcm = new ObjectId("2.16.840.1.101.3.4.1.26");
    public static final ObjectId aes192Ccm = new ObjectId("2.16.840.1.101.3.4.1.27");
    public static final ObjectId aes256Cbc = new ObjectId("2.16.840.1.101.3.4.1.42");
    public static final ObjectId aes256Wrap = new ObjectId("2.16.840.1.101.3.4.1.45");
    public static final ObjectId aes256Gcm = new ObjectId("2.16.840.1.101.3.4.1.46");
    public static final ObjectId aes256Ccm = new ObjectId("2.16.840.1.101.3.4.1.47");
    public static final ObjectId sha256 = new ObjectId("2.16.840.1.101.3.4.2.1");
    public static final ObjectId sha384 = new ObjectId("2.16.840.1.101.3.4.2.2");
    public static final ObjectId sha512 = new ObjectId("2.16.840.1.101.3.4.2.3");
    public static final ObjectId sha224 = new ObjectId("2.16.840.1.101.3.4.2.4");
}
