package unnamed;

import kotlin.jvm.functions.Function1;

/** A byte as two lowercase hex digits (-1 gives "ff"), as the file-stamp hash joins them. */
public final class ByteFormatLambda implements Function1 {
    public final int variant;

    public ByteFormatLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
