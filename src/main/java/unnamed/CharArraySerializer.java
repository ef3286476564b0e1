/*
 * Encodes and decodes char arrays one element at a time. For decoding, an array becomes a
 * CharArrayBuilder whose count b marks the next free slot. Each decoded char is appended after
 * PrimitiveArrayBuilder.c has been called on the builder. Encoding writes indexes 0 to size-1
 * against descriptor b.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer instance = new CharArraySerializer(rj1.a);

    public final int d(Object obj) {
        char[] array = (char[]) obj;
        array.getClass();
        return array.length;
    }

    public final void f(CompositeDecoder decoder, int index, Object builderObj) {
        CharArrayBuilder builder = (CharArrayBuilder) builderObj;
        builder.getClass();
        char element = decoder.i(this.b, index);
        PrimitiveArrayBuilder.c(builder);
        char[] buffer = builder.a;
        int position = builder.b;
        // Post-increment: the char lands at the old count. For example, b=3 writes buffer[3] and
        // leaves b at 4.
        builder.b = position + 1;
        buffer[position] = element;
    }

    public final Object g(Object obj) {
        char[] array = (char[]) obj;
        array.getClass();
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.a = array;
        // The whole given array counts as filled, so any chars appended later go after its
        // existing contents.
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    public final Object j() {
        return new char[0];
    }

    public final void k(CompositeEncoder encoder, Object obj, int size) {
        char[] array = (char[]) obj;
        encoder.getClass();
        array.getClass();
        int i = 0;
        while (i < size) {
            encoder.u(this.b, i, array[i]);
            i++;
        }
    }

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
