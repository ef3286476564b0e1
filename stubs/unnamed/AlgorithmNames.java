// Stands in for bouncycastle's QTESLASecurityCategory (gone from the served bouncycastle): the names of the qTESLA security categories.
package unnamed;

public final class AlgorithmNames {
    private AlgorithmNames() {}

    public static final int PROVABLY_SECURE_I = 5;
    public static final int PROVABLY_SECURE_III = 6;

    public static String nameOf(int securityCategory) {
        switch (securityCategory) {
            case PROVABLY_SECURE_I: return "qTESLA-p-I";
            case PROVABLY_SECURE_III: return "qTESLA-p-III";
            default: throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
    }

    /** The algorithm identifier of a category's keys. */
    public static org.bouncycastle.asn1.ASN1ObjectIdentifier oidOf(int securityCategory) {
        switch (securityCategory) {
            case PROVABLY_SECURE_I: return org.bouncycastle.pqc.asn1.PQCObjectIdentifiers.qTESLA_p_I;
            case PROVABLY_SECURE_III: return org.bouncycastle.pqc.asn1.PQCObjectIdentifiers.qTESLA_p_III;
            default: throw new IllegalArgumentException("unknown security category: " + securityCategory);
        }
    }
}
