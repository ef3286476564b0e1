/*
 * Serializes a ByteArrayHolder as a sequence of byte elements through the PrimitiveSerializer
 * base. toBuilder wraps an existing array in a ByteArrayHolderBuilder. readElement decodes one
 * byte per call and appends it to that builder. writeContent encodes the first i bytes, one inline
 * element each.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArrayHolderSerializer extends PrimitiveSerializer {
    public static final ByteArrayHolderSerializer INSTANCE = new ByteArrayHolderSerializer(PrimitiveSerializers.BYTE);

    @Override
    public final int sizeOf(Object obj) {
        return ((ByteArrayHolder) obj).bytes.length;
    }

    @Override
    public final void readElement(StructuredDecoder decoder, int i, Object obj) {
        ByteArrayHolderBuilder builder = (ByteArrayHolderBuilder) obj;
        builder.getClass();
        byte readByte = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
        // Counter.increment gets the builder before buffer and count are read, so the store below
        // uses whatever buffer is in place after that call.
        Counter.increment(builder);
        byte[] buffer = builder.buffer;
        // The byte goes at the old count, and count then advances by one.
        int index = builder.count;
        builder.count = index + 1;
        buffer[index] = readByte;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((ByteArrayHolder) obj).bytes;
        ByteArrayHolderBuilder builder = new ByteArrayHolderBuilder();
        builder.buffer = bytes;
        // Count starts at the array length, so later readElement calls append after the existing
        // bytes.
        builder.count = bytes.length;
        builder.setCount(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        // The empty value wraps a zero-length array, so sizeOf returns 0 for it.
        return new ByteArrayHolder(new byte[0]);
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object obj, int i) {
        byte[] bytes = ((ByteArrayHolder) obj).bytes;
        encoder.getClass();
        // Writes only indices 0 to i - 1, where i is the element count the caller passes in.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeByte(bytes[index]);
        }
    }

    public ByteArrayHolderSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
