// Stands in for BouncyCastle's ASN1TaggedObject / DERTaggedObject (bundled name TaggedObject): a value under a tag of a class
// (64 application, 128 context); explicitness 1 or 3 is explicit, 2 or 4 implicit.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class TaggedObject extends Primitive {
    public final int explicitness;
    public final int tagClass;
    public final int tagNo;
    public final ValueHolder10 baseObject;

    public TaggedObject(int explicitness, int tagClass, int tagNo, ValueHolder10 baseObject) {
        this.explicitness = explicitness;
        this.tagClass = tagClass;
        this.tagNo = tagNo;
        this.baseObject = baseObject;
    }

    public TaggedObject(int explicitness, int tagClass, int tagNo, ValueHolder10 baseObject, int flags) {
        this(explicitness, tagClass, tagNo, baseObject);
    }

    public boolean isExplicit() {
        return explicitness == 1 || explicitness == 3;
    }

    private EncodedPrimitive base() {
        return (EncodedPrimitive) baseObject.getValue();
    }

    /** The base's contents: explicit tagging keeps its whole encoding, implicit only what follows its tag and length. */
    private byte[] contents() {
        byte[] enc = base().getEncoded();
        if (isExplicit()) return enc;
        int i = 1;
        int first = enc[i++] & 0xFF;
        if (first > 0x80) i += first & 0x7F;
        return Arrays.copyOfRange(enc, i, enc.length);
    }

    /** The same tag around the base read as a sequence. */
    public ConstructedSequence rebuildConstructed(Primitive primitive) {
        EncodableVector v = new EncodableVector(1);
        v.add(primitive);
        return new ConstructedSequence(v, 0);
    }

    public void encode(EncodingStream out, boolean withTag) throws IOException {
        out.writeBytes(contents(), tagClass | (encodeConstructed() ? 0x20 : 0) | tagNo, withTag);
    }

    public boolean encodeConstructed() {
        return isExplicit() || base().isConstructed();
    }

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        encode(out, withTag);
    }

    @Override
    public boolean isConstructed() {
        return encodeConstructed();
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ByteWriter.getLengthOfEncoding(contents().length, withTag);
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        if (!(other instanceof TaggedObject)) return false;
        TaggedObject t = (TaggedObject) other;
        return tagClass == t.tagClass && tagNo == t.tagNo && isExplicit() == t.isExplicit() && Arrays.equals(contents(), t.contents());
    }
}
