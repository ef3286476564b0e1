/*
 * Two shared encoders. STRING_ENCODER writes a String and BOOLEAN_ENCODER writes a Boolean, each
 * through JsonValueWriter.add.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveEncoder implements FieldEncoder {
    public static final PrimitiveEncoder STRING_ENCODER = new PrimitiveEncoder(0);
    public static final PrimitiveEncoder BOOLEAN_ENCODER = new PrimitiveEncoder(1);
    /**
     * 0 selects the String path; any other value selects the Boolean path.
     */
    public final int kind;

    public PrimitiveEncoder(int kind) {
        this.kind = kind;
    }

    /**
     * obj is the value and obj2 the writer. A value or writer of the wrong type throws
     * ClassCastException, and a null Boolean throws NullPointerException when unboxed.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                JsonValueWriter jsonValueWriter = (JsonValueWriter) obj2;
                SharedEncoder sharedEncoder = EncoderRegistry.SHARED_ENCODER;
                jsonValueWriter.add(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                JsonValueWriter jsonValueWriter2 = (JsonValueWriter) obj2;
                SharedEncoder sharedEncoder2 = EncoderRegistry.SHARED_ENCODER;
                jsonValueWriter2.add(bool.booleanValue());
                return;
        }
    }
}
