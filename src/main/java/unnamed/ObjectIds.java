/*
 * Interface constants holding two ObjectId and four j1 identifiers, each built once from its
 * dotted string and shared.
 */
package unnamed;

public interface ObjectIds {
    ObjectId firstOid = new ObjectId("0.4.0.127.0.15.1.1.13.0");
    ObjectId secondOid = new ObjectId("0.4.0.127.0.15.1.1.14.0");

    // NIST hash algorithm identifiers.
    j1 SHA256 = new j1("2.16.840.1.101.3.4.2.1");
    j1 SHA512 = new j1("2.16.840.1.101.3.4.2.3");
    j1 SHAKE128 = new j1("2.16.840.1.101.3.4.2.11");
    j1 SHAKE256 = new j1("2.16.840.1.101.3.4.2.12");
}
