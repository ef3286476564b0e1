/*
 * A shared fallback encoder that never encodes. encode always throws an EncodingException naming
 * the value's canonical class name. A null value ends in a NullPointerException from getClass
 * instead.
 */
package unnamed;

public final class UnsupportedTypeEncoder implements ue7 {
    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public void encode(Object value, Object context) {
        bl5 e = cl5.e;
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
