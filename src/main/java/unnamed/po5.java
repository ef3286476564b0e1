/*
 * ASN.1 structure of four elements: an integer version, a recipient identifier, an algorithm
 * identifier and an octet string. fromPrimitive reads them from a sequence by position, and
 * toPrimitive writes them back in the same order. fromPrimitive returns the argument itself when
 * it is already a po5, and null for null input.
 */
package unnamed;

public final class po5 extends AsnObject {
    public AlgorithmId subjectKeyId;
    public OctetString serial;

    public static po5 fromPrimitive(AsnObject asnObject) {
        if (asnObject instanceof po5) {
            return (po5) asnObject;
        } else if (asnObject != null) {
            po5 result = new po5();
            AsnSequence data = AsnSequence.of(asnObject);
            // Element 0 must be an AsnInteger, or the cast throws ClassCastException.
            result.version = (AsnInteger) data.elementAt(0);
            AsnEncodable enc = data.elementAt(1);
            // Element 1 is normalised into a RecipientId. An IssuerSerial is wrapped, an
            // OctetString is placed inside a TaggedObject, and any other primitive is stored as
            // is. Anything else is reported through ErrorReporter.fail and gives null. A null
            // element or an existing RecipientId is assigned directly.
            if ((enc != null) && (!(enc instanceof RecipientId))) {
                if (enc instanceof IssuerSerial) {
                    result.recipientIdentifier = new RecipientId((IssuerSerial) enc);
                } else if (enc instanceof OctetString) {
                    RecipientId rid = new RecipientId();
                    rid.value = new TaggedObject(2, 128, 0, (OctetString) enc, 1);
                    result.recipientIdentifier = rid;
                } else if (enc instanceof AsnPrimitive) {
                    RecipientId rid = new RecipientId();
                    rid.value = (AsnPrimitive) enc;
                    result.recipientIdentifier = rid;
                } else {
                    ErrorReporter.fail("Illegal object in RecipientIdentifier: " + enc.getClass().getName());

                    return null;
                }

            } else {
                result.recipientIdentifier = (RecipientId) enc;
            }
            // Elements 2 and 3 are read by fixed position.
            result.subjectKeyId = AlgorithmId.of(data.elementAt(2));
            result.serial = (OctetString) data.elementAt(3);
            return result;


        } else {
            return null;
        }
    }

    public AsnInteger version;
    public RecipientId recipientIdentifier;

    @Override
    public AsnPrimitive toPrimitive() {
        // These four adds must follow the element indices fromPrimitive reads, or a round trip
        // will swap fields.
        EncodableVector v = new EncodableVector(4);

        v.add(this.version);
        v.add(this.recipientIdentifier);
        v.add(this.subjectKeyId);
        v.add(this.serial);

        SequenceEncoding sequence = new SequenceEncoding(v, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
