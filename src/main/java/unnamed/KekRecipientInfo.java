/*
 * Parses and re-encodes an ASN.1 KEK recipient entry of four elements: version, key identifier,
 * key-encryption algorithm and encrypted key. parseKekRecipient unwraps a tagged object into a
 * sequence and reads the four positions, building a KEKIdentifier from a nested sequence when
 * needed. e writes the same four fields back, in that order, into a new sequence encoding, so
 * parsing and encoding share one layout.
 */
package unnamed;

public final class KekRecipientInfo
        extends EncodableBase {
    public f1 version;
    public k1 encryptedKey;
    public mk keyEncryptionAlgorithm;
    public KEKIdentifier kekIdentifier;

    /**
     * Returns null when r1.A yields null. Elements are cast by position, so an element of the
     * wrong type throws ClassCastException.
     */
    public static KekRecipientInfo parseKekRecipient(v1 taggedObject, boolean explicit) {
        r1 tagged = r1.A(taggedObject, explicit);
        if (tagged == null) {
            return null;
        }
        r1 sequence = r1.B(tagged);
        KekRecipientInfo kekRecipientInfo = new KekRecipientInfo();
        kekRecipientInfo.version = (f1)sequence.C(0);
        z0 identifierElement = sequence.C(1);
        KEKIdentifier identifier;
        // A null or already-built KEKIdentifier is used as is, a sequence is parsed, and anything else is
        // rejected.
        if (identifierElement != null && !(identifierElement instanceof KEKIdentifier)) {
            if (identifierElement instanceof r1) {
                r1 identifierSequence = (r1)identifierElement;
                identifier = new KEKIdentifier();
                identifier.b = (k1)identifierSequence.C(0);
                // The identifier's first element is cast to k1 before the size is checked, and the
                // size decides the rest. Example: in a two-element identifier whose second element
                // is a d1, it goes to n; any other second element goes through wm7.o into o. Three
                // elements set both n and o, one sets neither, and any other size throws.
                switch (identifierSequence.size()) {
                    default: {
                        ErrorReporter.throwIllegalArgument("Invalid KEKIdentifier");
                        return null;
                    }
                    case 3: {
                        identifier.n = (d1)identifierSequence.C(1);
                        identifier.o = wm7.o(identifierSequence.C(2));
                        break;
                    }
                    case 2: {
                        if (identifierSequence.C(1) instanceof d1) {
                            identifier.n = (d1)identifierSequence.C(1);
                            break;
                        }
                        identifier.o = wm7.o(identifierSequence.C(1));
                        break;
                    }
                    case 1: {
                        break;
                    }
                }
            } else {
                StringBuilder message = new StringBuilder("Invalid KEKIdentifier: ");
                ErrorReporter.throwIllegalArgument(message.append(identifierElement.getClass().getName()).toString());
                return null;
            }
        } else {
            identifier = (KEKIdentifier)identifierElement;
        }
        kekRecipientInfo.kekIdentifier = identifier;
        kekRecipientInfo.keyEncryptionAlgorithm = mk.o(sequence.C(2));
        kekRecipientInfo.encryptedKey = (k1)sequence.C(3);
        return kekRecipientInfo;
    }

    @Override
    public final o1 e() {
        a1 vector = new a1(4);
        vector.e(this.version);
        vector.e(this.kekIdentifier);
        vector.e(this.keyEncryptionAlgorithm);
        vector.e(this.encryptedKey);
        ps2 encoded = new ps2(vector, 0);
        encoded.o = -1;
        return encoded;
    }
}
