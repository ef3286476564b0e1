// Stands in for protobuf-lite GeneratedMessageLite (the bundled copies); the encoded schema strings are lost, so fields are read by reflection (numbers from the *_FIELD_NUMBER constants).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessage2 extends c5 implements MessageInfo, DelegateSource, e5, SchemaData {
    static final Map<Class<?>, GeneratedMessage2> DEFAULTS = new ConcurrentHashMap<>();
    private transient boolean mutable = true;

    /** Method ids as the generated code numbers them: 1 is-initialized ... 7 parser. Messages override one of the three names. */
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return dynamicMethod(method);
    }

    public final Object invokeMethod(int method) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class<?> cls, GeneratedMessage2 instance) {
        instance.mutable = false;
        DEFAULTS.put(cls, instance);
    }

    public static void registerDefault(Class<?> cls, GeneratedMessage2 instance) {
        registerDefaultInstance(cls, instance);
    }

    public static void A(Class<?> cls, GeneratedMessage2 instance) {
        registerDefaultInstance(cls, instance);
    }

    @SuppressWarnings("unchecked")
    public static <T extends GeneratedMessage2> T defaultInstanceFor(Class<T> cls) {
        GeneratedMessage2 d = DEFAULTS.get(cls);
        if (d == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            d = DEFAULTS.get(cls);
        }
        return (T) d;
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void makeImmutable() {
        if (!mutable) return;
        mutable = false;
        for (ProtoFieldSlot s : schema(getClass())) {
            Object v = s.get(this);
            if (v instanceof MutableProtoList) ((MutableProtoList) v).makeImmutable();
        }
    }

    final GeneratedMessage2 newInstance() {
        return (GeneratedMessage2) dynamicMethod(4);
    }

    /** A new message of this type (callers cast the result). */
    @SuppressWarnings("unchecked")
    public final <T> T newMutableInstance() {
        return (T) newInstance();
    }

    @SuppressWarnings("unchecked")
    public final <T> T createBuilder() {
        return (T) dynamicMethod(5);
    }

    public final <T> T newBuilderForType() {
        return createBuilder();
    }

    public final <T> T newMessageBuilder() {
        return createBuilder();
    }

    @SuppressWarnings("unchecked")
    public final <T> T toBuilder() {
        MessageBuilderBase b = (MessageBuilderBase) dynamicMethod(5);
        b.mergeFrom(this);
        return (T) b;
    }

    public final boolean isInitialized() {
        return true;
    }

    public static boolean isInitialized(GeneratedMessage2 message, boolean memoize) {
        return true;
    }

    public static <T> T mutableCopy(Object list) {
        return copyList(list);
    }

    public static <T> T mutableCopyOf(Object list) {
        return copyList(list);
    }

    @SuppressWarnings("unchecked")
    static <T> T copyList(Object list) {
        if (list instanceof ProtoList) {
            int size = ((List<?>) list).size();
            return (T) ((ProtoList) list).sliceFrom(size == 0 ? 10 : size * 2);
        }
        EmptyProtoList copy = new EmptyProtoList(new ArrayList<>((List<Object>) list), true);
        return (T) copy;
    }

    // ---- serialization ----

    public final byte[] toByteArray() {
        ProtoWireOut out = new ProtoWireOut();
        writeFields(this, out);
        return out.toByteArray();
    }

    /** toByteArray under the name the icing engine adapter calls it by. */
    public byte[] toBytes() {
        return toByteArray();
    }

    public final ByteString toByteString() {
        return ByteString.copyFrom(toByteArray());
    }

    public final int getSerializedSize() {
        return toByteArray().length;
    }

    /** MessageBase's writeTo: the wire bytes handed to a protobuf writer. */
    @Override
    public void writeTo(Writer2 writer) {
        byte[] bytes = toByteArray();
        writer.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public int computeSerializedSize(Serializer schema) {
        return schema != null ? schema.computeSize(this) : getSerializedSize();
    }

    public final void writeTo(OutputStream stream) throws IOException {
        stream.write(toByteArray());
    }

    /** Parses data (byte[], a ByteString, an InputStream or a CodedInput) into a new message of defaultInstance's type. */
    public static GeneratedMessage2 parseFrom(GeneratedMessage2 defaultInstance, Object data, Object registry) {
        GeneratedMessage2 m = defaultInstance.newInstance();
        try {
            mergeFields(m, new ProtoWireIn(bytesOf(data)));
        } catch (RuntimeException e) {
            throw sneaky(new ProtobufParseException(String.valueOf(e.getMessage()), e));
        }
        m.makeImmutable();
        return m;
    }

    public static GeneratedMessage2 parseFrom(GeneratedMessage2 defaultInstance, Object data) {
        return parseFrom(defaultInstance, data, null);
    }

    public static GeneratedMessage2 parseMessage(GeneratedMessage2 d, Object data, Object registry) {
        return parseFrom(d, data, registry);
    }

    public static GeneratedMessage2 parseBytes(GeneratedMessage2 d, Object data, Object registry) {
        return parseFrom(d, data, registry);
    }

    public static GeneratedMessage2 parsePartialFrom(GeneratedMessage2 d, Object data, Object registry) {
        return parseFrom(d, data, registry);
    }

    public static GeneratedMessage2 y(GeneratedMessage2 d, Object data, Object registry) {
        return parseFrom(d, data, registry);
    }

    static byte[] bytesOf(Object data) {
        if (data == null) return new byte[0];
        if (data instanceof byte[]) return (byte[]) data;
        if (data instanceof ByteString) return ((ByteString) data).toByteArray();
        if (data instanceof CodedInput) return ((CodedInput) data).readRemaining();
        if (data instanceof InputStream) {
            try {
                return ((InputStream) data).readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Field f : data.getClass().getFields()) {
            if (f.getType() == byte[].class && !Modifier.isStatic(f.getModifiers())) {
                try {
                    return (byte[]) f.get(data);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        throw new IllegalArgumentException("not bytes: " + data.getClass());
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** Copies every set field of from into to. */
    static void mergeInto(GeneratedMessage2 to, GeneratedMessage2 from) {
        if (from == null || from == to) return;
        mergeFields(to, new ProtoWireIn(from.toByteArray()));
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null || o.getClass() != getClass()) return false;
        return Arrays.equals(toByteArray(), ((GeneratedMessage2) o).toByteArray());
    }

    @Override
    public int hashCode() {
        return calculateHashCode();
    }

    @Override
    public int calculateHashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(toByteArray());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        for (ProtoFieldSlot s : schema(getClass())) {
            Object v = s.get(this);
            if (!isDefault(v)) sb.append(s.field.getName()).append('=').append(v).append(' ');
        }
        return sb.append('}').toString();
    }

    // ---- reflective schema ----

    static final class ProtoFieldSlot {
        final Field field;
        final int number;
        Class<?> element;

        ProtoFieldSlot(Field field, int number) {
            this.field = field;
            this.number = number;
        }

        Object get(Object m) {
            try {
                return field.get(m);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object m, Object v) {
            try {
                field.set(m, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final Map<Class<?>, List<ProtoFieldSlot>> SCHEMAS = new ConcurrentHashMap<>();

    static List<ProtoFieldSlot> schema(Class<?> cls) {
        List<ProtoFieldSlot> s = SCHEMAS.get(cls);
        if (s == null) {
            s = buildSchema(cls);
            SCHEMAS.put(cls, s);
        }
        return s;
    }

    private static String key(String name) {
        return name.replace("_", "").toUpperCase(java.util.Locale.ROOT);
    }

    private static List<ProtoFieldSlot> buildSchema(Class<?> cls) {
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != GeneratedMessage2.class; c = c.getSuperclass()) chain.add(0, c);
        Map<String, Integer> numbers = new HashMap<>();
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class && f.getName().endsWith("_FIELD_NUMBER")) {
                    try {
                        f.setAccessible(true);
                        numbers.put(key(f.getName().substring(0, f.getName().length() - 13)), f.getInt(null));
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                    }
                }
            }
        }
        Map<String, Class<?>> elements = elementClasses(cls);
        List<ProtoFieldSlot> slots = new ArrayList<>();
        int next = 1;
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                String n = f.getName();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || n.startsWith("memoized") || n.matches("bitField\\d*_")) continue;
                if (n.equals("bits") && f.getType() == int.class) continue;
                f.setAccessible(true);
                Integer num = numbers.get(key(n));
                ProtoFieldSlot s = new ProtoFieldSlot(f, num != null ? num : next);
                next = Math.max(next, s.number) + 1;
                s.element = elements.get(n);
                slots.add(s);
            }
        }
        for (ProtoFieldSlot s : slots) {
            if (s.element == null && List.class.isAssignableFrom(s.field.getType())) s.element = listElement(cls, s);
        }
        return slots;
    }

    /** Element classes of message lists, from the generated message-info objects (name followed by its class). */
    private static Map<String, Class<?>> elementClasses(Class<?> cls) {
        Map<String, Class<?>> map = new HashMap<>();
        GeneratedMessage2 d = DEFAULTS.get(cls);
        if (d == null) return map;
        Object info;
        try {
            info = d.dynamicMethod(3);
        } catch (Throwable t) {
            return map;
        }
        Object[] objects = null;
        if (info != null) {
            for (Class<?> c = info.getClass(); c != null && objects == null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getType() == Object[].class && !Modifier.isStatic(f.getModifiers())) {
                        try {
                            f.setAccessible(true);
                            objects = (Object[]) f.get(info);
                        } catch (ReflectiveOperationException | RuntimeException ignored) {
                        }
                        break;
                    }
                }
            }
        }
        if (objects == null) return map;
        for (int i = 0; i + 1 < objects.length; i++) {
            if (objects[i] instanceof String && objects[i + 1] instanceof Class) map.put((String) objects[i], (Class<?>) objects[i + 1]);
        }
        return map;
    }

    private static Class<?> listElement(Class<?> cls, ProtoFieldSlot s) {
        Class<?> t = s.field.getType();
        String tn = t.getSimpleName();
        if (tn.startsWith("Long")) return Long.class;
        if (tn.startsWith("Double")) return Double.class;
        if (tn.startsWith("Boolean")) return Boolean.class;
        if (tn.startsWith("Float")) return Float.class;
        if (tn.startsWith("Int")) return Integer.class;
        String base = s.field.getName().replace("_", "");
        for (Method m : cls.getDeclaredMethods()) {
            if (!m.getName().equalsIgnoreCase("add" + base)) continue;
            Class<?>[] ps = m.getParameterTypes();
            if (ps.length == 2 && ps[0] == cls && ps[1] == cls) return cls;
            for (Class<?> p : ps) {
                if (p == cls) continue;
                if (p == int.class) return Integer.class;
                if (p == long.class) return Long.class;
                if (p == boolean.class) return Boolean.class;
                if (p == double.class) return Double.class;
                if (p == float.class) return Float.class;
                return p;
            }
        }
        return String.class;
    }

    static boolean isDefault(Object v) {
        if (v == null) return true;
        if (v instanceof Number) return ((Number) v).doubleValue() == 0 && !(v instanceof Double && 1 / (Double) v < 0);
        if (v instanceof Boolean) return !(Boolean) v;
        if (v instanceof String) return ((String) v).isEmpty();
        if (v instanceof ByteString) return ((ByteString) v).size() == 0;
        if (v instanceof byte[]) return ((byte[]) v).length == 0;
        if (v instanceof List) return ((List<?>) v).isEmpty();
        return false;
    }

    static void writeFields(GeneratedMessage2 m, ProtoWireOut out) {
        for (ProtoFieldSlot s : schema(m.getClass())) {
            Object v = s.get(m);
            if (v instanceof List) {
                for (Object e : (List<?>) v) writeValue(out, s.number, e);
            } else if (!isDefault(v) || (v instanceof GeneratedMessage2)) {
                writeValue(out, s.number, v);
            }
        }
    }

    static void writeValue(ProtoWireOut out, int number, Object v) {
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            out.tag(number, 0);
            out.varint(((Number) v).intValue());
        } else if (v instanceof Long) {
            out.tag(number, 0);
            out.varint((Long) v);
        } else if (v instanceof Boolean) {
            out.tag(number, 0);
            out.varint((Boolean) v ? 1 : 0);
        } else if (v instanceof Float) {
            out.tag(number, 5);
            out.fixed32(Float.floatToRawIntBits((Float) v));
        } else if (v instanceof Double) {
            out.tag(number, 1);
            out.fixed64(Double.doubleToRawLongBits((Double) v));
        } else if (v instanceof Enum) {
            out.tag(number, 0);
            out.varint(enumNumber(v));
        } else if (v instanceof GeneratedMessage2) {
            out.tag(number, 2);
            out.bytes(((GeneratedMessage2) v).toByteArray());
        } else if (v != null) {
            out.tag(number, 2);
            out.bytes(v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8) : bytesOf(v));
        }
    }

    static int enumNumber(Object e) {
        for (Field f : e.getClass().getFields()) {
            if (f.getType() == int.class && !Modifier.isStatic(f.getModifiers())) {
                try {
                    return f.getInt(e);
                } catch (IllegalAccessException ignored) {
                }
            }
        }
        return ((Enum<?>) e).ordinal();
    }

    static void mergeFields(GeneratedMessage2 m, ProtoWireIn in) {
        List<ProtoFieldSlot> slots = schema(m.getClass());
        while (!in.done()) {
            int tag = (int) in.varint();
            int number = tag >>> 3, wire = tag & 7;
            ProtoFieldSlot s = null;
            for (ProtoFieldSlot x : slots) if (x.number == number) s = x;
            if (s == null) {
                in.skip(wire);
                continue;
            }
            Class<?> t = s.field.getType();
            if (List.class.isAssignableFrom(t)) {
                Object list = s.get(m);
                if (!(list instanceof MutableProtoList) || !((MutableProtoList) list).isMutable) {
                    list = list == null ? new EmptyProtoList(new ArrayList<>(), true) : copyList(list);
                    s.set(m, list);
                }
                @SuppressWarnings("unchecked") List<Object> l = (List<Object>) list;
                Class<?> et = s.element == null ? String.class : s.element;
                if (wire == 2 && (et == Integer.class || et == Long.class || et == Boolean.class || et == Float.class || et == Double.class)) {
                    ProtoWireIn packed = new ProtoWireIn(in.bytes());
                    while (!packed.done()) l.add(readScalar(packed, et, et == Float.class ? 5 : et == Double.class ? 1 : 0));
                } else {
                    l.add(readScalar(in, et, wire));
                }
            } else if (GeneratedMessage2.class.isAssignableFrom(t)) {
                byte[] b = in.bytes();
                GeneratedMessage2 cur = (GeneratedMessage2) s.get(m);
                GeneratedMessage2 sub;
                if (cur != null && cur.isMutable()) {
                    sub = cur;
                } else {
                    sub = defaultInstanceFor(t.asSubclass(GeneratedMessage2.class)).newInstance();
                    if (cur != null) mergeInto(sub, cur);
                }
                mergeFields(sub, new ProtoWireIn(b));
                s.set(m, sub);
            } else {
                s.set(m, readScalar(in, t, wire));
            }
        }
    }

    static Object readScalar(ProtoWireIn in, Class<?> t, int wire) {
        if (t == int.class || t == Integer.class) return wire == 5 ? in.fixed32() : (int) in.varint();
        if (t == long.class || t == Long.class) return wire == 1 ? in.fixed64() : in.varint();
        if (t == boolean.class || t == Boolean.class) return in.varint() != 0;
        if (t == float.class || t == Float.class) return Float.intBitsToFloat(in.fixed32());
        if (t == double.class || t == Double.class) return Double.longBitsToDouble(in.fixed64());
        if (t == String.class || t == Object.class) return new String(in.bytes(), StandardCharsets.UTF_8);
        if (GeneratedMessage2.class.isAssignableFrom(t)) {
            GeneratedMessage2 sub = defaultInstanceFor(t.asSubclass(GeneratedMessage2.class)).newInstance();
            mergeFields(sub, new ProtoWireIn(in.bytes()));
            sub.makeImmutable();
            return sub;
        }
        if (t == byte[].class) return in.bytes();
        if (t.isAssignableFrom(LiteralBytes.class) || ByteString.class.isAssignableFrom(t)) return ByteString.copyFrom(in.bytes());
        if (wire == 2) return in.bytes();
        return in.varint();
    }

    static final class ProtoWireOut extends ByteArrayOutputStream {
        void tag(int number, int wire) {
            varint((number << 3) | wire);
        }

        void varint(long v) {
            while ((v & ~0x7FL) != 0) {
                write((int) ((v & 0x7F) | 0x80));
                v >>>= 7;
            }
            write((int) v);
        }

        void fixed32(int v) {
            for (int i = 0; i < 4; i++) write(v >>> (8 * i));
        }

        void fixed64(long v) {
            for (int i = 0; i < 8; i++) write((int) (v >>> (8 * i)));
        }

        void bytes(byte[] b) {
            varint(b.length);
            write(b, 0, b.length);
        }
    }

    static final class ProtoWireIn {
        final byte[] buf;
        int pos;

        ProtoWireIn(byte[] buf) {
            this.buf = buf;
        }

        boolean done() {
            return pos >= buf.length;
        }

        private int next() {
            if (pos >= buf.length) throw new IllegalStateException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            return buf[pos++] & 0xFF;
        }

        long varint() {
            long r = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = next();
                r |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return r;
            }
            throw new IllegalStateException("CodedInputStream encountered a malformed varint.");
        }

        int fixed32() {
            int r = 0;
            for (int i = 0; i < 4; i++) r |= next() << (8 * i);
            return r;
        }

        long fixed64() {
            long r = 0;
            for (int i = 0; i < 8; i++) r |= (long) next() << (8 * i);
            return r;
        }

        byte[] bytes() {
            int n = (int) varint();
            if (n < 0 || pos + n > buf.length) throw new IllegalStateException("truncated message");
            byte[] b = Arrays.copyOfRange(buf, pos, pos + n);
            pos += n;
            return b;
        }

        void skip(int wire) {
            switch (wire) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: bytes(); break;
                case 5: pos += 4; break;
                case 3:
                    while (true) {
                        int tag = (int) varint();
                        if ((tag & 7) == 4) break;
                        skip(tag & 7);
                    }
                    break;
                default: throw new IllegalStateException("Protocol message tag had invalid wire type.");
            }
        }
    }

    /** createBuilder under the name some messages call. */
    public final <T> T newBuilderInstance() {
        return createBuilder();
    }

    /** createBuilder under its bundled short name. */
    public Object o() {
        return createBuilder();
    }

    /** AbstractMessageLite's getSerializedSize(schema) under MemoizedHashable's name: MessageBase's computeSerializedSize. */
    @Override
    public int computeHash(HashInput schema) {
        return computeSerializedSize(schema);
    }
}
