// Stands in for BouncyCastle's ASN1ObjectIdentifier (the identifier text as given; intern shares equal ones).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.concurrent.ConcurrentHashMap;

public class ObjectId extends EncodedPrimitive {
    public static final ConcurrentHashMap<Object, ObjectId> cache = new ConcurrentHashMap<>();
    public final String id;
    public final String value;

    public ObjectId(String id) {
        this.id = id;
        this.value = id;
    }

    public ObjectId(ObjectId parent, String branch) {
        this(parent.id + "." + branch);
    }

    public ObjectId(byte[] contents, boolean clone) {
        this(decode(contents));
    }

    public final ObjectId intern() {
        ObjectId prior = cache.putIfAbsent(id, this);
        return prior == null ? this : prior;
    }

    public final boolean sameAs(ObjectId other) {
        return other != null && id.equals(other.id);
    }

    byte[] contents() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        if (id.isEmpty()) return new byte[0];
        String[] arcs = id.split("\\.");
        try {
            BigInteger first = new BigInteger(arcs[0]).multiply(BigInteger.valueOf(40)).add(arcs.length > 1 ? new BigInteger(arcs[1]) : BigInteger.ZERO);
            writeArc(b, first);
            for (int i = 2; i < arcs.length; i++) writeArc(b, new BigInteger(arcs[i]));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("string " + id + " not an OID");
        }
        return b.toByteArray();
    }

    private static void writeArc(ByteArrayOutputStream b, BigInteger v) {
        int groups = Math.max(1, (v.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) b.write(v.shiftRight(7 * i).intValue() & 0x7F | (i > 0 ? 0x80 : 0));
    }

    static String decode(byte[] contents) {
        StringBuilder sb = new StringBuilder();
        BigInteger v = BigInteger.ZERO;
        boolean first = true;
        for (byte x : contents) {
            v = v.shiftLeft(7).or(BigInteger.valueOf(x & 0x7F));
            if ((x & 0x80) == 0) {
                if (first) {
                    int top = v.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : v.intValue() / 40;
                    sb.append(top).append('.').append(v.subtract(BigInteger.valueOf(40L * top)));
                    first = false;
                } else {
                    sb.append('.').append(v);
                }
                v = BigInteger.ZERO;
            }
        }
        return sb.toString();
    }

    @Override
    public boolean sameContent(EncodedPrimitive other) {
        return other instanceof ObjectId && sameAs((ObjectId) other);
    }

    @Override
    public void encodeTo(EncodingStream out, boolean withTag) throws IOException {
        out.writeBytes(contents(), 6, withTag);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return ByteWriter.getLengthOfEncoding(contents().length, withTag);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }

    public static ObjectId getInstance(Object o) {
        if (o == null || o instanceof ObjectId) return (ObjectId) o;
        if (o instanceof ValueHolder10 && ((ValueHolder10) o).getValue() instanceof ObjectId) return (ObjectId) ((ValueHolder10) o).getValue();
        throw new IllegalArgumentException("illegal object in getInstance: " + o.getClass().getName());
    }
}
