/*
 * Encodes and decodes boolean[] values for the PrimitiveSerializer base, which supplies the
 * descriptor. Encoding writes the first size entries one element at a time. Decoding goes through
 * a BooleanBuilder: toBuilder seeds it with an existing array, and insert appends each decoded
 * element to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends PrimitiveSerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializerHolder.INSTANCE);

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] array = (boolean[]) obj;
        return array.length;
    }

    @Override
    public final void insert(StructuredDecoder structuredDecoder, int index, Object obj) {
        BooleanBuilder builder = (BooleanBuilder) obj;
        boolean value = structuredDecoder.decodeBooleanElement(this.descriptor, index);
        Counter.increment(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        BooleanBuilder builder = new BooleanBuilder();
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A fresh zero-length array stands for the empty collection.
        return new boolean[0];
    }

    @Override
    public final void writeContent(CompositeWriter compositeWriter, Object obj, int size) {
        boolean[] array = (boolean[]) obj;
        // Only indices below size are written, so size must not exceed the array length or the
        // indexing throws.
        for (int index = 0; index < size; index++) {
            compositeWriter.encodeBooleanElement(this.descriptor, index, array[index]);
        }
    }
}
