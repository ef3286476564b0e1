/*
 * Encodable ASN.1-style record of a version, serial number, validity and key. It is built either
 * from those values or by reading the first four elements of a sequence, and toAsnPrimitive writes
 * the same four back in that order. Separately, the settable structure field backs toNode and the
 * certificate accessors, which read its items as pair sequences, so structure must be set before
 * those are called.
 */
package unnamed;

public final class CertificateInfo extends EncodableBase {
    public CertificateStructure structure;
    public final AsnInteger version;
    public final int serialNumber;
    public final int validity;
    public final KeyInfo key;

    public CertificateInfo() {
        // Gives serial number and validity 0 and no key.
        this(0, 0, null);
    }

    public CertificateInfo(
            int serialNumber,
            int validity,
            KeyInfo key) {
        // Values built here always carry version 0.
        this.version = new AsnInteger(0L);
        this.serialNumber = serialNumber;
        this.validity = validity;
        this.key = key;
    }

    /**
     * Expects at least four elements in the order version, serial, validity, key; element 0 is
     * kept as the integer object, while elements 1 and 2 are narrowed to int.
     */
    public CertificateInfo(AsnSequence seq) {
        this.version = AsnInteger.getInstance(seq.getObjectAt(0));
        this.serialNumber = AsnInteger.getInstance(seq.getObjectAt(1)).intValue();
        this.validity = AsnInteger.getInstance(seq.getObjectAt(2)).intValue();
        this.key = KeyInfo.getInstance(seq.getObjectAt(3));
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null value as a sequence, and
     * maps null to null.
     */
    public static CertificateInfo getInstance(Object certInfo) {
        if (certInfo instanceof CertificateInfo) {
            return (CertificateInfo) certInfo;
        } else if (certInfo != null) {
            return new CertificateInfo(AsnSequence.getInstance(certInfo));
        }
        return null;
    }

    @Override
    public final AsnNode toNode() {
        return this.structure;
    }

    @Override
    public final AsnPrimitive toAsnPrimitive() {
        AsnVector v = new AsnVector(0, false);
        v.add(this.version);
        v.add(new AsnInteger(this.serialNumber));
        v.add(new AsnInteger(this.validity));
        v.add(this.key);
        EncodedSequence sequence = new EncodedSequence(v, 0);
        sequence.cachedLength = -1;
        return sequence;
    }

    public final PairSequence firstCertificate() {
        CertificateStructure certificateStructure = this.structure;
        // An empty item list gives null instead of an exception.
        if (certificateStructure.items.length == 0) {
            return null;
        }
        return PairSequence.getInstance2(certificateStructure.items[0]);
    }

    public final PairSequence[] allCertificates() {
        CertificateStructure certificateStructure = this.structure;
        PairSequence[] certificates = new PairSequence[certificateStructure.items.length];
        // Converts the items in order, so the result has the same length as structure.items, which
        // is zero for an empty structure.
        for (int i = 0; i != certificateStructure.items.length; i++) {
            certificates[i] = PairSequence.getInstance2(certificateStructure.items[i]);
        }
        return certificates;
    }
}
