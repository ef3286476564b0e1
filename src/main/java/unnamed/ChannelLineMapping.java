/*
 * Turns one line of JSON text into a chat message record, reading the fixed fields sender, body,
 * origin_server_ts, event_id, self and msgtype. parseMessage returns ParsedNone when the line is
 * not a JSON object or lacks a string sender or body. It returns a SkippedResult when a configured
 * field matches its skip value. Otherwise it returns a ParsedMessage whose payload holds the
 * conversation id, source id, origin, timestamp, sender, direction, body, copied metadata and any
 * attachment. The three constructor collections decide which msgtype values count as text, which
 * lines are dropped and which extra fields are copied.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonNull;

public final class ChannelLineMapping {
    /**
     * msgtype values treated as plain text; any other msgtype that is present turns the body into
     * an attachment.
     */
    public final Set<String> textTypeValues;
    /**
     * Field name to value pairs; a line is skipped as soon as one listed field, read as text,
     * equals its value.
     */
    public final Map<String, String> skipWhenFieldEquals;
    /**
     * Names of extra top-level fields to copy into the payload's metadata, each used only if it
     * matches bodyPattern.
     */
    public final List<String> metaFields;
    /**
     * Accepts identifier-like names: a letter or underscore followed by letters, digits or
     * underscores. So "room_id" passes, while "2x" and "a-b" do not.
     */
    public final Logger2 bodyPattern = new Logger2("^[A-Za-z_][A-Za-z0-9_]*$");

    public ChannelLineMapping(Set<String> textTypeValues, Map<String, String> skipWhenFieldEquals, List<String> metaFields) {
        this.textTypeValues = textTypeValues;
        this.skipWhenFieldEquals = skipWhenFieldEquals;
        this.metaFields = metaFields;
    }

    /**
     * Returns content only for a JSON string primitive; a missing key, an object, an array, a
     * number, a boolean or JSON null all give null.
     */
    public static String getStringField(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        kotlinx.serialization.json.JsonPrimitive primitive;
        Object element = jsonObject.get(key);
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    public final MappingOutcome parseMessage(String line, String defaultConversationId) {
        Object obj;
        kotlinx.serialization.json.JsonPrimitive timestamp;
        Boolean obj2;
        // Throws at once on a null conversation id, before any parsing.
        defaultConversationId.getClass();
        // Malformed JSON is caught and handled on the same null path as a valid non-object value,
        // so bad lines yield ParsedNone rather than an exception.
        try {
            kotlinx.serialization.json.JsonElement parsed = JsonParser.DEFAULT.parseToJsonElement(line);
            if (parsed instanceof kotlinx.serialization.json.JsonObject) {
                obj = (kotlinx.serialization.json.JsonObject) parsed;
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) (obj instanceof Failure ? null : obj);
        if (jsonObject == null) {
            return ParsedNone.INSTANCE;
        }
        String str = getStringField("sender", jsonObject);
        if (str == null) {
            return ParsedNone.INSTANCE;
        }
        String stringField = getStringField("body", jsonObject);
        if (stringField == null) {
            return ParsedNone.INSTANCE;
        }
        // Skip rules run before any other field is read, and the first match returns. A non-string
        // primitive compares by its literal text, so a rule value "true" matches a JSON true.
        // Missing fields, JSON null and objects or arrays compare as null.
        for (Map.Entry<String, String> next : this.skipWhenFieldEquals.entrySet()) {
            String key = next.getKey();
            String value = next.getValue();
            kotlinx.serialization.json.JsonElement fieldElement = jsonObject.get(key);
            String str2 = null;
            if (fieldElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                kotlinx.serialization.json.JsonPrimitive fieldPrimitive = (kotlinx.serialization.json.JsonPrimitive) fieldElement;
                if (fieldPrimitive.isString()) {
                    str2 = fieldPrimitive.getContent();
                } else {
                    JsonDescriptor descriptor = JsonElements.descriptor;
                    if (!(fieldPrimitive instanceof JsonNull)) {
                        str2 = fieldPrimitive.getContent();
                    }
                }
            }
            if (Intrinsics.areEqual(str2, value)) {
                return new SkippedResult();
            }
        }
        Object element = jsonObject.get("origin_server_ts");
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            timestamp = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            timestamp = null;
        }
        // A timestamp that is absent, not a primitive or not readable as a long becomes 0.
        Long k = timestamp != null ? JsonElements.longOrNull(timestamp) : null;
        long longValue = k != null ? k.longValue() : 0;
        String stringField2 = getStringField("event_id", jsonObject);
        MessageOrigin direction;
        // A non-empty event_id marks the message UPSTREAM and keeps the id. A missing or empty one
        // marks it DERIVED and sets the id to null.
        if (stringField2 != null && stringField2.length() != 0) {
            direction = MessageOrigin.UPSTREAM;
        } else {
            direction = MessageOrigin.DERIVED;
            stringField2 = null;
        }
        kotlinx.serialization.json.JsonElement selfElement = jsonObject.get("self");
        kotlinx.serialization.json.JsonPrimitive selfPrimitive = selfElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) selfElement : null;
        // self is true only when its primitive text converts to true; absent, non-primitive or
        // unconvertible values mean false, and the flag chooses OUTBOUND over INBOUND.
        if (selfPrimitive != null) {
            JsonDescriptor descriptor = JsonElements.descriptor;
            Boolean b = JsonStrings.toBooleanOrNull(selfPrimitive.getContent());
            if (b != null) {
                obj2 = b;
            } else {
                obj2 = Boolean.FALSE;
            }
        } else {
            obj2 = Boolean.FALSE;
        }
        boolean booleanValue = obj2.booleanValue();
        String subtype = getStringField("msgtype", jsonObject);
        List attachments;
        // Non-text messages keep their body as an attachment and show a placeholder instead
        if (subtype != null && !this.textTypeValues.contains(subtype)) {
            // For example, a msgtype not in textTypeValues gives one ParsedSkip holding that type
            // and the original body, and the visible body becomes the placeholder text; a missing
            // msgtype counts as text.
            attachments = ArrayUtils2.listOf(new ParsedSkip(subtype, stringField));
            stringField = "[附件]";
        } else {
            attachments = EmptyLists.INSTANCE;
        }
        JsonObjectBuilder2 yf = new JsonObjectBuilder2();
        // Each allowed name is copied as text when the field is a non-null primitive. Names that
        // fail bodyPattern, missing fields and nested objects or arrays are left out.
        for (String fieldName : this.metaFields) {
            if (this.bodyPattern.matches(fieldName)) {
                kotlinx.serialization.json.JsonElement metaElement = jsonObject.get(fieldName);
                String str3 = null;
                if (metaElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                    kotlinx.serialization.json.JsonPrimitive metaPrimitive = (kotlinx.serialization.json.JsonPrimitive) metaElement;
                    if (metaPrimitive.isString()) {
                        str3 = metaPrimitive.getContent();
                    } else {
                        JsonDescriptor descriptor = JsonElements.descriptor;
                        if (!(metaPrimitive instanceof JsonNull)) {
                            str3 = metaPrimitive.getContent();
                        }
                    }
                }
                if (str3 != null) {
                    String put = (String) yf.put(fieldName, str3);
                }
            }
        }
        JsonObjectBuilder2 b2 = yf.build();
        // The sender string fills both parts of the ChannelParty.
        return new ParsedMessage(new ParsedPayload(defaultConversationId, stringField2, direction, new ChannelParty(str, str), longValue, booleanValue ? MessageDirection.OUTBOUND : MessageDirection.INBOUND, stringField, b2, attachments));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelLineMapping)) {
            return false;
        }
        ChannelLineMapping channelLineMapping = (ChannelLineMapping) other;
        // Equality covers only the three constructor collections; bodyPattern is built from the
        // same text in every instance.
        if (this.textTypeValues.equals(channelLineMapping.textTypeValues) && this.skipWhenFieldEquals.equals(channelLineMapping.skipWhenFieldEquals) && this.metaFields.equals(channelLineMapping.metaFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The folded constants depend on no field, so instances whose three collections are equal
        // hash alike.
        int e = HashUtils.hashObject(((this.textTypeValues.hashCode() + (((((1979919467 + 3526476) * 31 + 3029410) * 31 + 708954914) * 31 + 278118624) * 31 + 1344704059) * 31) * 31 + 40305456) * 31, 31, this.skipWhenFieldEquals);
        return this.metaFields.hashCode() + e;
    }

    @Override
    public final String toString() {
        // Prints the fixed field names and the placeholder alongside the three configurable
        // collections.
        StringBuilder sb = new StringBuilder("ChannelLineMapping(senderField=sender, selfField=self, bodyField=body, timestampField=origin_server_ts, idField=event_id, typeField=msgtype, textTypeValues=");
        sb.append(this.textTypeValues);
        sb.append(", attachmentPlaceholder=[附件], skipWhenFieldEquals=");
        sb.append(this.skipWhenFieldEquals);
        sb.append(", metaFields=");
        return FormatUtils.closeWith(")", sb, this.metaFields);
    }
}
