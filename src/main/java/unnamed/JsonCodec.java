/*
 * Converts between objects and JSON using a JsonConfig and a serializers module. It decodes from
 * text or from a JsonElement tree, and encodes to text or to a tree, building a fresh decoder or
 * encoder on each call and handing it the KSerializer. Text decoding runs a StreamDecoder over a
 * JsonLexer and then requires end of input. Text encoding writes into a pooled char buffer and
 * indents when config.prettyPrint is set. A null serializer, string or element throws
 * NullPointerException through the leading getClass calls; values to encode are not checked there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonCodec extends sk5 {
    /**
     * Shared instance built from one JsonConfig, whose string arguments are a four-space string
     * and "type", and from the default module.
     */
    public static final ContinuationWrapper3 DEFAULT = new ContinuationWrapper3(new JsonConfig(false, false, false, false, true, "    ", "type", true, JsonPolymorphism.POLYMORPHIC), ResourceKeys.DEFAULT_MODULE);
    public final JsonConfig config;
    public final ArrayHolder serializersModule;
    public final OutputSink cache;

    public JsonCodec(JsonConfig config, ArrayHolder serializersModule) {
        this.config = config;
        this.serializersModule = serializersModule;
        // Also assigns the module field inherited from the superclass, so both names hold the same
        // object.
        this.module = serializersModule;
        this.cache = new OutputSink(12);
    }

    public final Object decodeFromJsonElement(KSerializer serializer, JsonElement element) {
        serializer.getClass();
        element.getClass();
        ElementDecoder decoder;
        // The decoder is chosen by element kind: objects and arrays each get their own tree
        // decoder, literals or JsonNull share the primitive one, and any other element reaches
        // Errors.noWhenBranchMatched.
        if (element instanceof JsonObject) {
            decoder = new JsonObjectDecoder(this, (JsonObject) element, null, 12);
        } else if (element instanceof JsonArray) {
            decoder = new JsonArrayDecoder(this, (JsonArray) element);
        } else if ((element instanceof JsonLiteral) || element.equals(JsonNull.INSTANCE)) {
            decoder = new JsonPrimitiveTreeDecoder(this, (JsonPrimitive) element, null);
        } else {
            Errors.noWhenBranchMatched();
            return null;
        }
        return decoder.decode(serializer);
    }

    public final Object decodeFromString(String string, KSerializer serializer) {
        serializer.getClass();
        string.getClass();
        JsonLexer lexer = new JsonLexer(string);
        SerialDescriptor descriptor = serializer.getDescriptor();
        WriteMode mode = WriteMode.OBJ;
        Object result = new StreamDecoder(this, mode, lexer, descriptor, null).decode(serializer);
        // After one complete value, the next token must be 10, which the message reports as EOF;
        // text left over after the value fails here, quoting the character before the lexer's
        // current position.
        if (lexer.nextToken() != 10) {
            JsonLexer.fail(lexer, "Expected EOF after parsing, but had " + string.charAt(lexer.currentPosition - 1) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    public final JsonElement encodeToJsonElement(KSerializer serializer, Object value) {
        serializer.getClass();
        DataHolder holder = new DataHolder(0);
        // The encoder writes its finished tree into holder.result through ResultSetter. A
        // serializer that writes nothing leaves the result null, which raises the
        // uninitialized-result error.
        new ObjectEncoder(this, new ResultSetter(holder, 6), 1).encode(serializer, value);
        Object result = holder.result;
        if (result == null) {
            ObjectsUtil.throwUninitialized("result");
            throw null;
        }
        return (JsonElement) result;
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        serializer.getClass();
        ResourceHelper helper = new ResourceHelper(4, false);
        SharedCounter counter = SharedCounter.INSTANCE;
        char[] data;
        // Takes the last pooled char array, if any, under the pool's lock and subtracts its length
        // from the pool's count; with an empty pool, a new 128-char array is used.
        synchronized (counter) {
            ArrayDeque2 buffer = counter.buffer;
            boolean empty = buffer.isEmpty();
            data = null;
            char[] pooled = empty ? null : (char[]) buffer.removeLast();
            if (pooled != null) {
                counter.count -= pooled.length;
                data = pooled;
            }
        }
        helper.data = data == null ? new char[128] : data;
        try {
            WriteMode mode = WriteMode.OBJ;
            // One slot per WriteMode entry, for the stream encoder.
            SerialEncoder[] encoders = new SerialEncoder[WriteMode.ENTRIES.getSize()];
            JsonCallbackWriter writer = this.config.prettyPrint ? new IndentingWriter(helper, this) : new JsonCallbackWriter(helper);
            new StreamEncoder(writer, this, mode, encoders).encode(serializer, value);
            return helper.toString();
        } finally {
            // Runs on success and on failure alike; on success, helper.toString() has already
            // built the returned text.
            helper.recycle();
        }
    }

    /**
     * Parses into a generic tree through decodeFromString, so the same end-of-input check applies.
     */
    public final JsonElement parseToJsonElement(String string) {
        string.getClass();
        return (JsonElement) decodeFromString(string, JsonElementSerializer.INSTANCE);
    }

    /** encodeToString under the name the cron catch-up calls it by. */
    public final String encode(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
