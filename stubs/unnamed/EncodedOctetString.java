// Stands in for BouncyCastle's ASN1OctetString: an OCTET STRING (tag 4) and its octets.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class EncodedOctetString extends EncodedPrimitive {
    public final byte[] octets;

    public EncodedOctetString(byte[] octets) {
        this.octets = octets;
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        return other instanceof EncodedOctetString && Arrays.equals(octets, ((EncodedOctetString) other).octets);
    }

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        out.writeBytes(octets, 4, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ByteWriter.getLengthOfEncoding(octets.length, withTag);
    }
}
