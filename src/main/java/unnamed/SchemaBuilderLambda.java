/*
 * Packs many small callbacks into one Function1, chosen by kind: kinds 0 to 28 each have a case,
 * and any other kind takes the last branch. Most cases fill JSON builders with parameter schema
 * pieces, pairing name arrays with per-property objects, for sending a message, speaking text,
 * validating a value against a JSON Schema, reading or writing settings, and creating or looking
 * up tasks. The rest set ToolSettingsState flags, log, test a file, pass a string through, or
 * accept and ignore their argument. Each case casts its argument, so a wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.teltevio.heycc.data.tools.native_.SpeechIssueLifecycle;

import java.io.File;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class SchemaBuilderLambda implements Function1 {
    /**
     * Selects the branch in invoke and is set once in the constructor. Case 18 builds kinds 20 and
     * 21 itself for its enum lists.
     */
    public final int kind;

    public SchemaBuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    JsonArrayDsl jsonArrayBuilder = (JsonArrayDsl) arg;
                    // Names phone and body through one helper call, matching the property objects
                    // built by kinds 1 and 2.
                    CommonHelpers.bindTwoNamedValues(jsonArrayBuilder, jsonArrayBuilder, "phone", jsonArrayBuilder, "body");
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    JsonObjectDsl jsonObjectBuilder = (JsonObjectDsl) arg;
                    // getClass() only forces a NullPointerException for a null builder; the same
                    // guard recurs in later cases.
                    jsonObjectBuilder.getClass();
                    HeyccHelpers.putString(jsonObjectBuilder, "type", "string");
                    // Kinds 1, 2, 7, 24 to 26, 28 and the default branch all write a string type
                    // and then a description; only the wording differs.
                    HeyccHelpers.putString(jsonObjectBuilder, "description", "Recipient phone number");
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    JsonObjectDsl jsonObjectBuilder2 = (JsonObjectDsl) arg;
                    jsonObjectBuilder2.getClass();
                    HeyccHelpers.putString(jsonObjectBuilder2, "type", "string");
                    HeyccHelpers.putString(jsonObjectBuilder2, "description", "Message text to send");
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    // Kinds 3, 15 and 16 apply the cast to their argument and do nothing else.
                    SchemaEvent schemaEvent = (SchemaEvent) arg;
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    ToolSettingsState toolSettingsState = (ToolSettingsState) arg;
                    toolSettingsState.getClass();
                    // Kind 4 sets expanded and enabled, and kind 13 sets expanded, pinned and
                    // selected. Neither clears any flag.
                    toolSettingsState.expanded = true;
                    toolSettingsState.enabled = true;
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    String text = (String) arg;
                    text.getClass();
                    // Returns the same string unchanged, after the null check.
                    return text;
                }
            case 6:
                {
                    JsonArrayDsl jsonArrayBuilder2 = (JsonArrayDsl) arg;
                    jsonArrayBuilder2.getClass();
                    // Names text, the property described by kind 7.
                    HeyccHelpers.addString(jsonArrayBuilder2, "text");
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    JsonObjectDsl jsonObjectBuilder4 = (JsonObjectDsl) arg;
                    jsonObjectBuilder4.getClass();
                    HeyccHelpers.putString(jsonObjectBuilder4, "type", "string");
                    HeyccHelpers.putString(jsonObjectBuilder4, "description", "The text to speak aloud");
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    String message = (String) arg;
                    SpeechIssueCompanion companion = SpeechIssueLifecycle.Companion;
                    message.getClass();
                    // The null check runs before the try, so a null message still throws, while
                    // any failure inside the logger is swallowed.
                    try {
                        FileLogger.info("VoiceBYOK", message);
                    } catch (Throwable e) {}
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    File file = (File) arg;
                    file.getClass();
                    // Returns a boxed Boolean that is true only for an existing regular file, as
                    // java.io.File.isFile defines.
                    return file.isFile();
                }
            case 10:
                {
                    JsonArrayDsl jsonArrayBuilder3 = (JsonArrayDsl) arg;
                    // Names schema and value, the two properties described by kinds 11 and 12.
                    CommonHelpers.bindTwoNamedValues(jsonArrayBuilder3, jsonArrayBuilder3, "schema", jsonArrayBuilder3, "value");
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    JsonObjectDsl jsonObjectBuilder5 = (JsonObjectDsl) arg;
                    jsonObjectBuilder5.getClass();
                    HeyccHelpers.putString(jsonObjectBuilder5, "type", "object");
                    // Kind 11 types schema as object, while kind 12 sets no type at all, so the
                    // value property carries only a description.
                    HeyccHelpers.putString(jsonObjectBuilder5, "description", "The JSON Schema to validate against (object with type / properties / required / items / enum). May also be passed as a JSON string.");
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    JsonObjectDsl jsonObjectBuilder6 = (JsonObjectDsl) arg;
                    jsonObjectBuilder6.getClass();
                    HeyccHelpers.putString(jsonObjectBuilder6, "description", "The JSON value to validate (object, array, or primitive). May also be passed as a JSON string that parses to one.");
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    ToolSettingsState toolSettingsState2 = (ToolSettingsState) arg;
                    toolSettingsState2.getClass();
                    toolSettingsState2.expanded = true;
                    toolSettingsState2.pinned = true;
                    toolSettingsState2.selected = true;
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    PropertyReceiver receiver = (PropertyReceiver) arg;
                    PropertyDescriptor[] propertyDescriptorArr = EditorTextSetter.PROPERTIES;
                    AccessibilityKey accessibilityKey = AccessibilityKeys.key;
                    PropertyDescriptor propertyDescriptor = EditorTextSetter.PROPERTIES[7];
                    Boolean value = Boolean.TRUE;
                    accessibilityKey.getClass();
                    // Marks the accessibility key true on the receiver; no other property is set.
                    receiver.accept(accessibilityKey, value);
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    EventPayload payload = (EventPayload) arg;
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    BitSetSource bitSetSource = (BitSetSource) arg;
                    return Unit2.INSTANCE;
                }
            case 17:
                // Boxes the byte and passes it as the single argument to String.format.
                return String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) arg).byteValue())}, 1));
            case 18:
                {
                    JsonObjectDsl jsonObjectBuilder7 = (JsonObjectDsl) arg;
                    // Builds four string properties in order: action with enum values from kind
                    // 20, namespace with enum values from kind 21, then key and value.
                    JsonObjectDsl actionSchema = ObjectUtils.buildTwoPairs(jsonObjectBuilder7, "type", "string", "description", "get | put");
                    HeyccHelpers.putJsonArray(actionSchema, "enum", new SchemaBuilderLambda(20));
                    // The builder returned here receives the namespace description and enum, and
                    // is then stored under namespace.
                    JsonObjectDsl jsonObjectBuilder8 = CommonHelpers.createLinkedNode(actionSchema, jsonObjectBuilder7, "action", "type", "string");
                    HeyccHelpers.putString(jsonObjectBuilder8, "description", "Settings namespace: system | secure | global");
                    HeyccHelpers.putJsonArray(jsonObjectBuilder8, "enum", new SchemaBuilderLambda(21));
                    // Only namespace is put explicitly. Action, key and value are handed to the
                    // helpers together with the outer builder.
                    jsonObjectBuilder7.put("namespace", jsonObjectBuilder8.build());
                    JsonObjectDsl jsonObjectBuilder9 = new JsonObjectDsl();
                    HeyccHelpers.putString(jsonObjectBuilder9, "type", "string");
                    JsonObjectDsl jsonObjectBuilder10 = ObjectUtils.buildEntry(jsonObjectBuilder9, jsonObjectBuilder7, "description", "The setting key, e.g. screen_brightness, airplane_mode_on.", "key");
                    HeyccHelpers.putString(jsonObjectBuilder10, "type", "string");
                    CommonHelpers.bindAndAppend(jsonObjectBuilder10, jsonObjectBuilder7, "description", "The value to write (required for action=put).", "value");
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    JsonArrayDsl jsonArrayBuilder4 = (JsonArrayDsl) arg;
                    // Names action, namespace and key, but not value, whose description says it is
                    // needed only for action=put.
                    CommonHelpers.bindTwoNamedValues(jsonArrayBuilder4, jsonArrayBuilder4, "action", jsonArrayBuilder4, "namespace");
                    HeyccHelpers.addString(jsonArrayBuilder4, "key");
                    return Unit2.INSTANCE;
                }
            case 20:
                {
                    JsonArrayDsl jsonArrayBuilder5 = (JsonArrayDsl) arg;
                    // Lists the two action values, get and put.
                    CommonHelpers.bindTwoNamedValues(jsonArrayBuilder5, jsonArrayBuilder5, "get", jsonArrayBuilder5, "put");
                    return Unit2.INSTANCE;
                }
            case 21:
                {
                    JsonArrayDsl jsonArrayBuilder6 = (JsonArrayDsl) arg;
                    // Lists system and secure through the helper and appends global, giving the
                    // three namespace values.
                    CommonHelpers.bindTwoNamedValues(jsonArrayBuilder6, jsonArrayBuilder6, "system", jsonArrayBuilder6, "secure");
                    HeyccHelpers.addString(jsonArrayBuilder6, "global");
                    return Unit2.INSTANCE;
                }
            // Kind 22 unboxes the Float, so a null or wrong-typed argument throws; otherwise the
            // value is ignored.
            case 22:
                ((Float) arg).floatValue();
                return Unit2.INSTANCE;
            case 23:
                {
                    JsonArrayDsl jsonArrayBuilder7 = (JsonArrayDsl) arg;
                    jsonArrayBuilder7.getClass();
                    // Kinds 24 to 26 and 28 describe task fields: a title, optional details,
                    // blocking task IDs and a task ID.
                    HeyccHelpers.addString(jsonArrayBuilder7, "subject");
                    return Unit2.INSTANCE;
                }
            case 24:
                {
                    JsonObjectDsl jsonObjectBuilder11 = (JsonObjectDsl) arg;
                    jsonObjectBuilder11.getClass();
                    HeyccHelpers.putString(jsonObjectBuilder11, "type", "string");
                    HeyccHelpers.putString(jsonObjectBuilder11, "description", "Short imperative title (e.g. 'Run the test suite')");
                    return Unit2.INSTANCE;
                }
            case 25:
                {
                    JsonObjectDsl jsonObjectBuilder12 = (JsonObjectDsl) arg;
                    jsonObjectBuilder12.getClass();
                    HeyccHelpers.putString(jsonObjectBuilder12, "type", "string");
                    HeyccHelpers.putString(jsonObjectBuilder12, "description", "Optional detailed description of the task");
                    return Unit2.INSTANCE;
                }
            case 26:
                {
                    JsonObjectDsl jsonObjectBuilder13 = (JsonObjectDsl) arg;
                    jsonObjectBuilder13.getClass();
                    HeyccHelpers.putString(jsonObjectBuilder13, "type", "string");
                    // Blocking IDs arrive as one comma-separated string, not as an array.
                    HeyccHelpers.putString(jsonObjectBuilder13, "description", "Optional comma-separated task IDs this task is blocked by");
                    return Unit2.INSTANCE;
                }
            case 27:
                {
                    JsonArrayDsl jsonArrayBuilder8 = (JsonArrayDsl) arg;
                    jsonArrayBuilder8.getClass();
                    HeyccHelpers.addString(jsonArrayBuilder8, "");
                    return Unit2.INSTANCE;
                }
            case 28:
                {
                    JsonObjectDsl jsonObjectBuilder14 = (JsonObjectDsl) arg;
                    jsonObjectBuilder14.getClass();
                    HeyccHelpers.putString(jsonObjectBuilder14, "type", "string");
                    HeyccHelpers.putString(jsonObjectBuilder14, "description", "Task ID returned by TaskCreate");
                    return Unit2.INSTANCE;
                }
            default:
                {
                    JsonObjectDsl jsonObjectBuilder15 = (JsonObjectDsl) arg;
                    jsonObjectBuilder15.getClass();
                    HeyccHelpers.putString(jsonObjectBuilder15, "type", "string");
                    // Any kind above 28 or below 0 lands here and describes a string alias of id.
                    HeyccHelpers.putString(jsonObjectBuilder15, "description", "iOS alias of id");
                    return Unit2.INSTANCE;
                }
        }
    }
}
