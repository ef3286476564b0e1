/*
 * Interface constants whose initializers run once, in declaration order, when the interface is
 * initialized; as a side effect they create and intern object identifiers, and initialized records
 * that initialize has finished.
 */
package unnamed;

public interface OidConstants2 {
    ObjectId attributeOids = initAttributeOids();
    ObjectId nameOid = LogFormatter.toObjectId("2.5.4.41");
    ObjectId organizationIdentifierOid = LogFormatter.toObjectId("2.5.4.97");
    /**
     * Declared last, so initialize runs after the three identifiers above exist.
     */
    boolean initialized = initialize();

    // Interns the X.500 attribute type identifiers and returns the last one
    static ObjectId initAttributeOids() {
        new ObjectId("2.5.4.3").intern();
        new ObjectId("2.5.4.6").intern();
        new ObjectId("2.5.4.7").intern();
        new ObjectId("2.5.4.8").intern();
        new ObjectId("2.5.4.10").intern();
        new ObjectId("2.5.4.11").intern();
        return new ObjectId("2.5.4.20").intern();
    }

    /**
     * Builds more identifiers, some from a shared base with a branch appended; only some are
     * interned, and none is stored in a field.
     */
    static boolean initialize() {
        new ObjectId("").intern();
        new ObjectId("").intern();
        new ObjectId("").intern();
        new ObjectId("2.5.8.1.1").intern();
        ObjectId oid = new ObjectId("");
        new ObjectId(oid,"6.30");
        new ObjectId(oid,"6.31");
        new ObjectId(oid,"6.32");
        new ObjectId(oid,"6.33");
        new ObjectId(oid,"1");
        new ObjectId("2.5.29");
        oid = new ObjectId(oid,"48");
        new ObjectId(oid, "2").intern();
        new ObjectId(oid, "1").intern();
        new ObjectId("");
        return true;
    }
}
