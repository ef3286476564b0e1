// Stands in for BouncyCastle's ASN1OctetString / DEROctetString (octets and bytes are the same array).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class OctetString extends EncodedPrimitive {
    public static final byte[] EMPTY = new byte[0];
    public final byte[] octets;
    public final byte[] bytes;

    public OctetString(byte[] octets) {
        this.octets = octets;
        this.bytes = octets;
    }

    public OctetString(byte[] octets, int flags) {
        this(octets);
    }

    public OctetString(byte[] octets, boolean clone) {
        this(clone ? octets.clone() : octets);
    }

    public static byte[] concatenate(OctetString[] chunks) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (OctetString c : chunks) b.write(c.octets, 0, c.octets.length);
        return b.toByteArray();
    }

    public int getSerializedSize(boolean withTag) {
        return encodedLength(withTag);
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        return other instanceof OctetString && Arrays.equals(octets, ((OctetString) other).octets);
    }

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        writeTo(out instanceof EncodingOutputStream ? (EncodingOutputStream) out : new EncodingOutputStream(out.out), withTag);
    }

    /** Writes the string (subclasses may write it constructed, in chunks). */
    public void writeTo(EncodingOutputStream out, boolean withTag) throws IOException {
        out.writeBytes(octets, 4, withTag);
    }

    /** Whether it is written constructed, in chunks. */
    public boolean isChunked() {
        return false;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ByteWriter.getLengthOfEncoding(octets.length, withTag);
    }

    /** ASN1OctetString.TYPE: reads an octet string under a context tag. */
    public static final UniversalType TYPE = new UniversalType();

    public static OctetString getInstance(Object o) {
        if (o == null || o instanceof OctetString) return (OctetString) o;
        if (o instanceof ValueHolder10 && ((ValueHolder10) o).getValue() instanceof OctetString) return (OctetString) ((ValueHolder10) o).getValue();
        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }

    /** ASN1OctetString.getInstance(taggedObject, explicit): the string the tag holds (here a tagged value keeps its object either way). */
    public static OctetString getInstanceTagged(TaggedValue tagged, boolean explicit) {
        return getInstance(tagged.obj);
    }
}
