/*
 * Serializes short[] as a kotlinx.serialization collection of short elements. Writing emits each
 * element by index, and reading appends decoded shorts to a ShortArrayAccumulator that toBuilder
 * seeds from an existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends PrimitiveSerializer {
    /**
     * Shared instance that uses ShortElementSerializer for each element.
     */
    public static final ShortArraySerializer DEFAULT = new ShortArraySerializer(ShortElementSerializer.INSTANCE);

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.PrimitiveSerializer
    public final Object empty() {
        return new short[0];
    }

    @Override
    public final void readElement(StructuredDecoder structuredDecoder, int i, Object obj) {
        ShortArrayAccumulator accumulator = (ShortArrayAccumulator) obj;
        accumulator.getClass();
        short decodeShortElement = structuredDecoder.decodeShortElement(this.descriptor, i);
        // Capacity is ensured before the append so size indexes a free slot, then size advances by
        // one.
        ArrayBuilderBase.ensureCapacityDefault(accumulator);
        short[] sArr = accumulator.array;
        int i2 = accumulator.size;
        accumulator.size = i2 + 1;
        sArr[i2] = decodeShortElement;
    }

    @Override // unnamed.PrimitiveSerializer
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        ShortArrayAccumulator accumulator = new ShortArrayAccumulator();
        accumulator.array = sArr;
        accumulator.size = sArr.length;
        // Starts from the given array with size equal to its length, so decoded elements are
        // appended after the existing ones.
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override // unnamed.PrimitiveSerializer
    public final int collectionSize(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override
    public final void writeContent(CompositeWriter compositeWriter, Object obj, int i) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        // Writes only the first i elements, indexes 0 to i-1.
        for (int i2 = 0; i2 < i; i2++) {
            compositeWriter.encodeShortElement(this.descriptor, i2, sArr[i2]);
        }
    }
}
