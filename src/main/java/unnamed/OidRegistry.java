/*
 * Builds fixed object identifiers when the interface is initialized. ROOT_OID holds the last
 * identifier built in createRootOid, and initialized holds the true that registerOids returns.
 * Both methods therefore run once, in field order, during initialization.
 */
package unnamed;

public interface OidRegistry {
    ObjectId ROOT_OID = createRootOid();

    static ObjectId createRootOid() {
        new ObjectId("1.3.6.1.4.1.11591.1");
        new ObjectId("1.3.6.1.4.1.11591.2");
        new ObjectId("1.3.6.1.4.1.11591.2.1");
        new ObjectId("1.3.6.1.4.1.11591.2.1.1");
        new ObjectId("1.3.6.1.4.1.11591.3");
        new ObjectId("1.3.6.1.4.1.11591.12");
        return new ObjectId("1.3.6.1.4.1.11591.12.2");
    }

    boolean initialized = registerOids();

    static boolean registerOids() {
        new ObjectId("1.3.6.1.4.1.11591.13");
        new ObjectId("1.3.6.1.4.1.11591.13.2");
        new ObjectId("1.3.6.1.4.1.11591.13.2.1");
        new ObjectId("1.3.6.1.4.1.11591.13.2.2");
        new ObjectId("1.3.6.1.4.1.11591.13.2.3");
        new ObjectId("1.3.6.1.4.1.11591.13.2.4");
        new ObjectId("1.3.6.1.4.1.11591.13.2.21");
        new ObjectId("1.3.6.1.4.1.11591.13.2.22");
        new ObjectId("1.3.6.1.4.1.11591.13.2.23");
        new ObjectId("1.3.6.1.4.1.11591.13.2.24");
        new ObjectId("1.3.6.1.4.1.11591.13.2.41");
        new ObjectId("1.3.6.1.4.1.11591.13.2.42");
        new ObjectId("1.3.6.1.4.1.11591.13.2.43");
        new ObjectId("1.3.6.1.4.1.11591.13.2.44");
        new ObjectId("1.3.6.1.4.1.11591.14");
        new ObjectId("1.3.6.1.4.1.11591.14.1");
        // The last identifier is built from this base plus a one-component suffix, through the
        // two-argument constructor rather than from a full dotted string.
        ObjectId base = new ObjectId("1.3.6.1.4.1.11591.15");
        new ObjectId(base, "1");
        return true;
    }
}
