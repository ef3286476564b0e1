// R8-merged base: protobuf's literal byte string (byteAt, size, copyBytesTo), the base of DER primitives and of
// serialized values (each subclass overrides its part); INSTANCE is the Byte serializer merged under this name.
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.ByteCompanionObject;

public class ByteSequence implements EncodedResult {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE);
    public final byte[] data;

    public ByteSequence() { this(new byte[0]); }

    public ByteSequence(byte[] data) { this.data = data; }

    public byte byteAt(int index) { return data[index]; }
    public byte unsafeByteAt(int index) { return data[index]; }
    public int bytesOffset() { return 0; }
    public int size() { return data.length; }
    public void copyBytesTo(int size, byte[] target) { System.arraycopy(data, bytesOffset(), target, 0, size); }

    public boolean isConstructed() { return false; }
    public int encodedLength(boolean withTag) { return ByteWriter.getLengthOfEncoding(data.length, withTag); }
    public void encode(ByteWriter writer, boolean withTag) throws IOException { writer.write(data, 0, data.length); }
    public boolean contentEquals(ByteSequence other) { return other != null && Arrays.equals(data, other.data); }
    public boolean matches(ByteSequence other) { return contentEquals(other); }

    public boolean isDefaultValue() { return size() == 0; }
    public boolean hasValue() { return !isDefaultValue(); }
    public boolean isEqualTo(ByteSequence other) { return contentEquals(other); }
    public int encodedSize(boolean jumboBytes) { return size(); }
    public int computeSize(boolean insideOneof) { return encodedSize(insideOneof); }
    public void writeTo(ByteWriter writer, boolean skipRepeatedKey) throws IOException { encode(writer, skipRepeatedKey); }
    public String encodeBase64() { return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP); }
    public String getString() { return new String(data, java.nio.charset.StandardCharsets.UTF_8); }
    /** writeTo on the DER stream under its other bundled name. */
    public void writeTo(DerWriter writer, boolean withTag) throws IOException { writeTo((ByteWriter) writer, withTag); }


    public void writeTo(EncodingOutput output, boolean withTag) throws IOException { encode((ByteWriter) output, withTag); }

    /** ASN1Object.getEncoded under the name encoded: this value written as DER. */
    public byte[] encoded() {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try {
            writeTo((EncodingOutput) new EncodingStream(bytes), true);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** ASN1Primitive.fromByteArray under the merged base's name: the value that the DER bytes encode, read by the served parser. */
    public static ByteSequence parse(byte[] encoding) throws IOException {
        return PublicKeyInfo.toStandIn(org.bouncycastle.asn1.ASN1Primitive.fromByteArray(encoding));
    }
}
