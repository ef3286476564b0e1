/*
 * kotlinx serializer for UnsignedIntArray. On encode, it writes each element as an inline int
 * element of the descriptor. On decode, it fills an UnsignedIntArrayBuilder one int at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer2 extends PrimitiveSerializer {
    public static final IntArraySerializer2 INSTANCE = new IntArraySerializer2(UnsignedIntSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((UnsignedIntArray) obj).storage.length;
    }

    @Override
    public final void readElement(StructuredDecoder structuredDecoder, int i, Object obj) {
        // Each call reads the element at index i through the inline decoder, then stores it at the
        // builder's current position and moves the position forward, so elements end up in read
        // order.
        UnsignedIntArrayBuilder builder = (UnsignedIntArrayBuilder) obj;
        builder.getClass();
        int element = structuredDecoder.decodeInlineElement(this.descriptor, i).decodeInt();
        Counter.increment(builder);
        int[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] bufferWithData = ((UnsignedIntArray) obj).storage;
        UnsignedIntArrayBuilder builder = new UnsignedIntArrayBuilder();
        // The builder starts on the existing storage array with its position past the last
        // element, so newly read elements append after the current ones.
        builder.buffer = bufferWithData;
        builder.position = bufferWithData.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // An empty result is a zero-length array.
        int[] storage = new int[0];
        return new UnsignedIntArray(storage);
    }

    @Override
    public final void writeContent(CompositeWriter compositeWriter, Object obj, int i) {
        int[] content = ((UnsignedIntArray) obj).storage;
        compositeWriter.getClass();
        // Only the first i elements are written, with i being the size given by the caller.
        for (int index = 0; index < i; index++) {
            compositeWriter.encodeInlineElement(this.descriptor, index).encodeInt(content[index]);
        }
    }

    public IntArraySerializer2(KSerializer serializer) {
        super(serializer);
    }
}
