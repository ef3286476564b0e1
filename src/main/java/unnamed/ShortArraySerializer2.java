/*
 * kotlinx.serialization serializer for ShortArrayValue that goes through a growable yta builder:
 * decoding starts from toBuilder or empty, readElement appends one decoded short per index, and
 * writeContent encodes the first count shorts inline. The single shared instance c wraps
 * ShortDescriptor.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer2 extends PrimitiveSerializer {

    public static final ShortArraySerializer2 c;

    static {
        c = new ShortArraySerializer2(ShortDescriptor.a);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((ShortArrayValue) obj).b.length;
    }

    @Override
    public final void readElement(StructuredDecoder decoder, int i, Object obj) {
        yta builder = (yta) obj;
        builder.getClass();
        short value = decoder.decodeInlineElement(b, i).decodeShort();
        // Counter.increment on the builder runs before the append, which writes at index b and
        // then advances b; with b = 3 the short lands in slot 3 and b becomes 4.
        Counter.increment(builder);
        short[] shortArr = builder.a;
        int i2 = builder.b;
        builder.b = i2 + 1;
        shortArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((ShortArrayValue) obj).b;
        yta builder = new yta();
        // The builder starts out holding the value's own array, with b set to its length, before
        // b(10) is called on it.
        builder.a = sArr;
        builder.b = sArr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object empty() {
        short[] sArr = new short[0];
        return new ShortArrayValue(sArr);
    }

    @Override
    public final void writeContent(CompositeWriter compositeWriter, Object obj, int count) {
        short[] sArr = ((ShortArrayValue) obj).b;
        compositeWriter.getClass();
        // count, not the array length, bounds the loop, so callers must pass a count no larger
        // than the array.
        for (int i = 0; i < count; i++) {
            compositeWriter.encodeInlineElement(this.b, i).encodeShort(sArr[i]);
        }
    }

    public ShortArraySerializer2(KSerializer kSerializer) {
        super(kSerializer);
    }
}
