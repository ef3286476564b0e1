package unnamed;

/**
 * Two fixed object identifiers in dotted form, shared by all implementers.
 */
public interface ObjectIds {
    ObjectId firstOid = new ObjectId("0.4.0.127.0.15.1.1.13.0");
    ObjectId secondOid = new ObjectId("0.4.0.127.0.15.1.1.14.0");
}
