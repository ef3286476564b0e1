/*
 * An ASN.1 structure of version, count, digest bytes and pass data. It can be built from values or
 * read by position from a decoded sequence. toPrimitive writes the four parts in that same order
 * into a DER set, with the digest as an octet string. This keeps the output layout matched to what
 * the sequence constructor reads back.
 */
package unnamed;

public final class VersionedDigest extends EncodableBase {
    public final int version;
    public final int count;
    public final LayoutSpec digest;
    public final PassData passData;

    @Override
    public final ByteSequence toPrimitive() {
        EncodableVector vector = new EncodableVector(0, false);
        vector.add(new EncodedInteger(this.version));
        vector.add(new EncodedInteger(this.count));
        vector.add(new DerOctets(this.digest.bytes(), 0));
        vector.add(this.passData);
        DerSet derSet = new DerSet(vector, 0);
        derSet.cachedLength = -1;
        return derSet;
    }

    public VersionedDigest(int version, int count, LayoutSpec digest, PassData passData) {
        this.version = version;
        this.count = count;
        // A fresh LayoutSpec is built from the digest's bytes rather than keeping the caller's
        // object.
        this.digest = new LayoutSpec(digest.bytes());
        this.passData = passData;
    }

    /** The same, from a sequence under its bundled name Asn1Sequence (the public key factory's). */
    public VersionedDigest(Asn1Sequence sequence) {
        this((EncodedSequence) sequence);
    }

    public VersionedDigest(EncodedSequence sequence) {
        // Elements are read at fixed positions 0 to 3 and cast to their expected types. A sequence
        // with a different order or element types fails with a ClassCastException.
        this.version = ((EncodedInteger) sequence.elementAt(0)).intValue();
        this.count = ((EncodedInteger) sequence.elementAt(1)).intValue();
        this.digest = new LayoutSpec(((OctetString) sequence.elementAt(2)).octets);
        this.passData = PassData.from(sequence.elementAt(3));
    }
}
