/*
 * Writes objects as JSON through an Android JsonWriter and serves as both the field-level and the
 * scalar-level context handed to registered encoders. encodeValue picks a form by runtime type, in
 * this order: null, numbers, byte arrays as Base64, other arrays and collections as JSON arrays,
 * String-keyed maps as objects, per-class object encoders wrapped in an object, per-class value
 * encoders written bare, enum names, and finally the fallback encoder. encodeField writes a key
 * and then calls encodeValue, which calls encodeField again for map entries, so nested values
 * recurse through the same writer.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonEncodingContext implements ObjectEncoderContext, ScalarEncoderContext {
    /**
     * Final and set true by the constructor, so the ensureOpen checks pass for this object's whole
     * life.
     */
    public final boolean open;
    public final JsonWriter jsonWriter;
    /**
     * Keyed by exact runtime class; encodeValue wraps each of these encoders' output in a JSON
     * object.
     */
    public final Map objectEncoders;
    /**
     * Keyed by exact runtime class; each of these encoders writes a single bare value with no
     * surrounding object.
     */
    public final Map valueEncoders;
    /**
     * Used for any non-enum value whose class has no entry in either map; its output is wrapped in
     * a JSON object.
     */
    public final ScopedService fallbackEncoder;
    /**
     * When true, encodeField drops a null value together with its key, so the key is absent rather
     * than null.
     */
    public final boolean ignoreNullValues;

    public JsonEncodingContext(
            Writer writer,
            Map objectEncoders,
            Map valueEncoders,
            ScopedService fallbackEncoder,
            boolean ignoreNullValues) {
        this.open = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor name, Object value) throws IOException {
        // Passes the descriptor's a field to encodeField as the JSON key, so null handling follows
        // ignoreNullValues.
        return encodeField(value, name.a);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor name, long value) throws IOException {
        // A primitive long can't be null, so the key and value are both written whatever
        // ignoreNullValues says.
        String field = name.a;
        ensureOpen();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(field);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ScalarEncoderContext add(String value) throws IOException {
        // Writes a bare value with no key; the writer must be inside an array or just after a
        // name, or JsonWriter throws.
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ScalarEncoderContext add(boolean value) throws IOException {
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    public final JsonEncodingContext encodeValue(Object obj) throws IOException {
        final JsonWriter jsonWriter = this.jsonWriter;
        // A top-level or array null is always written; dropping nulls happens only in encodeField,
        // before this method is reached.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            // A byte[] becomes one Base64 string rather than a JSON array; flag 2 is
            // Base64.NO_WRAP, so the string has no line breaks.
            if (obj instanceof byte[]) {
                final byte[] bytes = (byte[]) obj;
                ensureOpen();
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            // Primitive arrays are written element by element, e.g. new int[]{1, 2} becomes [1,2].
            if (obj instanceof int[]) {
                final int[] ints = (int[]) obj;
                for (int anInt : ints) {
                    jsonWriter.value(anInt);
                }
            } else if (obj instanceof long[]) {
                final long[] longs = (long[]) obj;
                for (final long value : longs) {
                    ensureOpen();
                    jsonWriter.value(value);
                }
            } else if (obj instanceof double[]) {
                final double[] doubles = (double[]) obj;
                for (final double value : doubles) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof boolean[]) {
                final boolean[] booleans = (boolean[]) obj;
                for (final boolean value : booleans) {
                    jsonWriter.value(value);
                }
            } else if (obj instanceof Number[]) {
                final Number[] numbers = (Number[]) obj;
                for (final Number number : numbers) {
                    encodeValue(number);
                }
            } else {
                // Any other array is read as Object[] and each element is encoded recursively, so
                // nested arrays, maps and objects are handled.
                final Object[] objects = (Object[]) obj;
                for (final Object object : objects) {
                    encodeValue(object);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            // Written as a JSON array in the collection's own iteration order.
            final Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            for (final Object object : collection) {
                encodeValue(object);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            final Map map = (Map) obj;
            jsonWriter.beginObject();
            // Keys must be Strings. Any other key type fails the cast and is rethrown as EncodingException, with
            // the key and its class in the message.
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(
                            String.format(
                                    "Only String keys are currently supported in maps, got %s of type %s instead.",
                                    key, key.getClass()),
                            e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // Lookup is by exact class, so a subclass of a registered type misses here and falls
            // through to the later branches.
            final TypeEncoder objectEncoder = (ScopedService) objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            // Value encoders are tried only when no object encoder matched, so a class present in
            // both maps is written as an object.
            final TypeEncoder valueEncoder = (e1b) valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // An enum with no registered encoder is written by constant name, e.g.
                // ScreenRoute.Home becomes "Home".
                final String name = ((Enum) obj).name();
                ensureOpen();
                jsonWriter.value(name);
                return this;
            } else {
                // Last resort for unregistered, non-enum objects; the fallback encoder's output
                // goes inside a fresh JSON object.
                jsonWriter.beginObject();
                fallbackEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    /**
     * Writes str as the key and then obj through encodeValue; only a null obj is handled
     * differently, depending on ignoreNullValues.
     */
    public final JsonEncodingContext encodeField(final Object obj, final String str) throws IOException {
        if (!ignoreNullValues) {
            ensureOpen();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            encodeValue(obj);
            return this;
        } else if (obj == null) {
            return this;
        } else {
            ensureOpen();
            jsonWriter.name(str);
            encodeValue(obj);
            return this;
        }
    }

    /**
     * Reports an illegal state through ErrorReporter when open is false; it is called before each
     * key and before several kinds of value write.
     */
    public final void ensureOpen() {
        if (!open) {
            ErrorReporter.throwIllegalStateMessage("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
