/*
 * Builds an encodable set from a table of attribute values, reading them in the order their object
 * IDs appear in a separate list.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class AttributeTableBuilder extends EncodableBase {
    public Hashtable attributes;
    public Vector order;

    @Override
    public final ByteSequence toPrimitive() {
        // Sized to the order list, so each ordered ID adds one element and any attribute whose ID
        // is absent from order is left out.
        EncodableVector encodableVector = new EncodableVector(this.order.size());
        Enumeration keys = this.order.elements();
        while (keys.hasMoreElements()) {
            ObjectId objectId = (ObjectId) keys.nextElement();
            encodableVector.add((Element) this.attributes.get(objectId));
        }
        ps2 set = new ps2(encodableVector, 0);
        set.o = -1;
        return set;
    }
}
