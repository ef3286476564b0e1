/*
 * Serializes int arrays element by element through the int serializer given to the base class.
 * Decoding starts from toBuilder, which wraps an existing array in a growable list, and
 * readElement then appends each decoded int. Encoding uses writeContent, which writes the first
 * size values at their indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveSerializer {
   public static final IntArraySerializer INSTANCE;

   public IntArraySerializer(KSerializer serializer) {
      super(serializer);
   }

   static {
      INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);
   }

   @Override
   public final int collectionSize(Object array) {
      int[] values = (int[])array;
      return values.length;
   }

   @Override
   public final Object empty() {
      return new int[0];
   }

   @Override
   public final void readElement(StructuredDecoder decoder, int index, Object builder) {
      IntArrayList list = (IntArrayList)builder;
      int value = decoder.decodeIntElement(descriptor, index);
      Counter.increment(list);
      list.data[list.size++] = value;
   }

   @Override
   public final Object toBuilder(Object array) {
      int[] values = (int[])array;
      IntArrayList list = new IntArrayList();
      // The list takes the given array itself as its backing store, not a copy, and its size is
      // set to the array's full length.
      list.data = values;
      list.size = values.length;
      list.ensureCapacity(10);
      return list;
   }

   @Override
   public final void writeContent(CompositeWriter compositeWriter, Object content, int size) {
      int[] values = (int[])content;

      for(int index = 0; index < size; ++index) {
         compositeWriter.encodeIntElement(index, values[index], this.descriptor);
      }

   }
}
