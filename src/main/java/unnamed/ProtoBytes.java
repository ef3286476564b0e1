/*
 * Holds a UTF-8 charset and one shared empty byte array. Class loading also runs offset and limit
 * checks on that array. hashLong folds a long into an int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoBytes {
    public static final Charset utf8Charset;
    public static final byte[] emptyBytes;

    static {
        Charset.forName("US-ASCII");
        utf8Charset = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        emptyBytes = new byte[0];
        ByteBuffer.wrap(emptyBytes);
        int length = emptyBytes.length;

        // For the empty array, length, offset and limit are all 0, so every check passes and none
        // of the exceptions is thrown.
        if (length >= 0) {
            int offset = 0;
            int limit = offset + length;

            if (limit >= 0) {
                if (limit <= Integer.MAX_VALUE) {

                }
                else {
                    throw new IllegalArgumentException(ProtoParseException.truncatedMessage());
                }
            }
            else {
                throw new IllegalArgumentException(ProtoParseException.parseFailure());
            }
        }
        else {
            throw new IllegalArgumentException(ProtoParseException.negativeSize());
        }

    }


    public static int hashLong(long n) {
        // XOR of the high and low 32 bits, as Long.hashCode does; for example, 0x100000001 gives 1
        // ^ 1 = 0.
        return (int)(n ^ n >>> 32);
    }

}
