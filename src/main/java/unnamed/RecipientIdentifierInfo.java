/*
 * Holds a key identifier with an optional d1 and wm7 and encodes them as a sequence in that order,
 * leaving out whichever optional element is null. The setter accepts any OctetString, keeping a k1
 * as is, wrapping the octets of any other kind in a new k1, and storing null as null.
 */
package unnamed;

public final class RecipientIdentifierInfo
        extends EncodableBase {
    public d1 date;
    public k1 keyIdentifier;
    public wm7 other;

    @Override
    public final o1 e() {
        a1 vector = new a1(3);
        vector.e(this.keyIdentifier);
        d1 date = this.date;
        if (date != null) {
            vector.e(date);
        }
        wm7 other = this.other;
        if (other != null) {
            vector.e(other);
        }
        ps2 encoded = new ps2(vector, 0);
        encoded.o = -1;
        return encoded;
    }

    /** The key identifier under BouncyCastle's RecipientKeyIdentifier name. */
    public final OctetString getSubjectKeyIdentifier() {
        return keyIdentifier;
    }

    public final void setSubjectKeyIdentifier(OctetString value) {
        keyIdentifier = value == null || value instanceof k1 ? (k1) value : new k1(value.octets);
    }
}
