/*
 * Builds, once during class initialization, a fixed map from Kotlin class keys to serializer
 * singletons. It covers String, primitives and their arrays, unsigned types, Unit and Void. The
 * required entries are added unconditionally. Six further entries each sit in their own try, so a
 * type absent at runtime drops only its own entry and the rest of the map is still built. The
 * finished map is published through the final SERIALIZERS field.
 */
package unnamed;

public abstract class SerializerRegistry {
    /**
     * Assigned exactly once, from builder.build() at the end of the static block.
     */
    public static final JsonObjectBuilder2 SERIALIZERS;

    static {
        JsonObjectBuilder2 builder = new JsonObjectBuilder2();
        builder.put(Reflection.kotlinClass(String.class), StringValueSerializer.INSTANCE);
        // Primitive entries are keyed by the TYPE class; for example, Character.TYPE is
        // char.class, so the boxed classes are not keys here. Array entries use the primitive
        // array class.
        builder.put(Reflection.kotlinClass(Character.TYPE), CharSerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(char[].class), CharArraySerializer.instance);
        builder.put(Reflection.kotlinClass(Double.TYPE), DoubleValueSerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(double[].class), DoubleArraySerializer.instance);
        builder.put(Reflection.kotlinClass(Float.TYPE), FloatElementSerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(Long.TYPE), LongSerializer.a);
        builder.put(Reflection.kotlinClass(long[].class), LongArraySerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(UnsignedInt.class), UnsignedIntSerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(int[].class), IntArraySerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(UnsignedLong.class), ULongDescriptor.INSTANCE);
        builder.put(Reflection.kotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(short[].class), ShortArraySerializer.DEFAULT);
        builder.put(Reflection.kotlinClass(UnsignedShort.class), ShortDescriptor.INSTANCE);
        builder.put(Reflection.kotlinClass(Byte.TYPE), ByteSequence.INSTANCE);
        builder.put(Reflection.kotlinClass(byte[].class), ByteArrayKSerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(UnsignedByte.class), UByteDescriptor.INSTANCE);
        builder.put(Reflection.kotlinClass(Boolean.TYPE), BooleanSerializerHolder.INSTANCE);
        builder.put(Reflection.kotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(Unit2.class), UnitSerializer.INSTANCE);
        builder.put(Reflection.kotlinClass(Void.class), NothingSerializer.INSTANCE);
        // The optional types may be missing at runtime; the never-taken throws let the checked exception be caught.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClassKey kotlinClass = Reflection.kotlinClass(OptionalType.class);
            // Reading this static field also touches OptionalType inside the try. The value read
            // is never used.
            int i = OptionalType.sentinel;
            builder.put(kotlinClass, OptionalSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.kotlinClass(UnsignedShortArray.class), UnsignedShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.kotlinClass(UnsignedIntArray.class), IntArraySerializer2.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.kotlinClass(ShortArrayValue.class), ShortArraySerializer2.c);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.kotlinClass(ByteArrayHolder.class), ByteArrayHolderSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(Reflection.kotlinClass(UnsignedLongArray.class), UnsignedLongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {
        }
        // build() runs after every put, so the map holds all required entries plus whichever
        // optional ones loaded. An exception from a required put is not caught and would abort
        // class initialization instead.
        SERIALIZERS = builder.build();
    }
}
