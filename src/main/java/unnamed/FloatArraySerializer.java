/*
 * Serializer for float[] arrays. Encoding writes each element through encodeFloatElement with its
 * index. Decoding goes through a FloatArrayAccumulator, which toBuilder seeds with an existing
 * array and whose write position starts at its length.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveSerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatElementSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readElement(StructuredDecoder decoder, int i, Object builder) {
        FloatArrayAccumulator accumulator = (FloatArrayAccumulator) builder;
        float value = decoder.decodeFloatElement(descriptor, i);
        Counter.increment(accumulator);
        // The post-increment writes at the current position and then advances it. For example,
        // position 3 writes buffer[3] and leaves position at 4.
        accumulator.buffer[accumulator.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatArrayAccumulator accumulator = new FloatArrayAccumulator();
        accumulator.buffer = fArr;
        // Starting at the array length means decoded elements are appended after the existing
        // contents rather than overwriting them.
        accumulator.position = fArr.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContents(CompositeWriter encoder, Object content, int size) {
        float[] fArr = (float[]) content;
        encoder.getClass();
        fArr.getClass();
        // Only the first size elements are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.encodeFloatElement(descriptor, i, fArr[i]);
        }
    }
}
