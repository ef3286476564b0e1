// Stands in for org.bouncycastle.asn1.oiw.OIWObjectIdentifiers under the name OidConstants (firstOidGroup is desCBC, secondOidGroup idSHA1).
package unnamed;

public final class OidConstants {
    private OidConstants() {}

    public static final ObjectId firstOidGroup = new ObjectId("1.3.14.3.2.7");
    public static final ObjectId secondOidGroup = new ObjectId("1.3.14.3.2.26");
}
