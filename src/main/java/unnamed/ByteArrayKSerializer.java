/*
 * Encodes and decodes byte arrays element by element on top of PrimitiveSerializer, with
 * ByteSequence.INSTANCE as the element serializer. Decoding goes through toBuilder, which wraps an
 * existing array in a ByteArrayAccumulator, and then readElement, which stores one decoded byte
 * per call. Encoding writes the first size bytes through writeContent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArrayKSerializer extends PrimitiveSerializer {
    public static final ByteArrayKSerializer INSTANCE = new ByteArrayKSerializer(ByteSequence.INSTANCE);

    @Override
    public final int sizeOf(Object instance) {
        byte[] bytes = (byte[]) instance;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void readElement(StructuredDecoder decoder, int index, Object builder) {
        // The accumulator's hash field serves as the write position. toBuilder sets it to the
        // array length, so bytes decoded after a 3-byte array go to index 3, then 4, and so on.
        ByteArrayAccumulator wrapper = (ByteArrayAccumulator) builder;
        wrapper.getClass();
        byte value = decoder.decodeByteElement(descriptor, index);
        Counter.increment(wrapper);
        wrapper.bytes[wrapper.hash++] = value;
    }

    @Override
    public final Object toBuilder(Object instance) {
        byte[] bytes = (byte[]) instance;
        bytes.getClass();
        ByteArrayAccumulator wrapper = new ByteArrayAccumulator();
        wrapper.bytes = bytes;
        wrapper.hash = bytes.length;
        wrapper.ensureCapacity(10);
        return wrapper;
    }

    @Override
    public final Object emptyArray() {
        return new byte[0];
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object content, int size) {
        byte[] bytes = (byte[]) content;
        encoder.getClass();
        bytes.getClass();
        for (int index = 0; index < size; index++) {
            encoder.encodeByteElement(descriptor, index, bytes[index]);
        }
    }

    public ByteArrayKSerializer(KSerializer serializer) {
        super(serializer);
    }
}
