/*
 * Packs many unrelated one-argument functions into a single Kotlin Function1, whose body is picked
 * by the int given at construction. Cases project a field (inbox message id or creation time,
 * conversation or item id), format values (bytes as two hex digits, JSON entries, hints, file
 * listings), build objects from a two-number list, or fill schema builders with property types and
 * descriptions. Side-effect cases return the shared wwa.a value, while cases 10 and 17 can return
 * null. The argument must be the type its case casts to, or a ClassCastException follows.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxMessage;
import com.teltevio.heycc.data.tools.LinuxInstallTool;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class ToolArgumentMapper implements Function1 {
    /**
     * Selects the case that invoke runs; values 0 to 28 have their own case, and any other value
     * falls to default.
     */
    public final int switching_field;

    public ToolArgumentMapper(int i) {
        this.switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returned by every case that only has side effects, including default.
        wwa unit = wwa.a;
        wwa unit2 = null;
        int i = this.switching_field;
        Object obj2 = obj;
        switch (i) {
            case 0:
                // Kotlin's checkNotNull throws NullPointerException on a null argument, so cases
                // that begin with it reject null before casting.
                Intrinsics.checkNotNull(obj2);
                return ((InboxMessage) obj2).getId();
            case 1:
                Intrinsics.checkNotNull(obj2);
                return ((InboxMessage) obj2).getCreatedMs();
            case 2:
                Intrinsics.checkNotNull(obj2);
                return ((InboxMessage) obj2).getId();
            case 3: {
                Intrinsics.checkNotNull(obj2);
                tl5 schema = (tl5) obj2;
                // Builds the argument schema one property after another.
                tl5 scopeSchema = new tl5();
                SchemaDefaults.ensureInitialized();
                // Read by the arguments passed, the properties become scope typed string, sender
                // with a description, limit typed integer with a max of 20, olderCursor,
                // newerCursor and around typed string, and maxChars typed integer; each type is
                // put on a builder before the call that names it.
                tl5 limitSchema = ObjectUtils.putPropertyAndStartNext(CommonHelpers.attachPropertyAndStart(scopeSchema, schema, "scope", "type", "string"), schema, "description", "Stable sender id from InboxListSenders, not a display name.", "sender");
                HeyccHelpers.putString(limitSchema, "type", "integer");
                tl5 aroundSchema = ObjectUtils.putPropertyAndStartNext(ObjectUtils.putPropertyAndStartNext(ObjectUtils.putPropertyAndStartNext(limitSchema, schema, "description", "Default 20; max 20.", "limit"), schema, "type", "string", "olderCursor"), schema, "type", "string", "newerCursor");
                HeyccHelpers.putString(aroundSchema, "type", "string");
                tl5 maxCharsSchema = ObjectUtils.putPropertyAndStartNext(aroundSchema, schema, "description", "Message id to center the window on.", "around");
                HeyccHelpers.putString(maxCharsSchema, "type", "integer");
                CommonHelpers.putAndAttachProperty(maxCharsSchema, schema, "description", "Body characters per message; default 8000, max 32000.", "maxChars");
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNull(obj2);
                tl5 schema = (tl5) obj2;
                // Builds the argument schema one property after another.
                tl5 scopeSchema = new tl5();
                SchemaDefaults.ensureInitialized();
                // scope is attached from a builder with no fields set, unlike case 3, where it is
                // passed type string.
                schema.b("scope", scopeSchema.a());
                tl5 querySchema = new tl5();
                HeyccHelpers.putString(querySchema, "type", "string");
                schema.b("query", querySchema.a());
                tl5 kindSchema = new tl5();
                HeyccHelpers.putString(kindSchema, "type", "string");
                schema.b("kind", kindSchema.a());
                tl5 channelSchema = new tl5();
                HeyccHelpers.putString(channelSchema, "type", "string");
                // includeArchived is the only boolean property; since and until are strings
                // described as inclusive milliseconds, and limit is an integer defaulting to 10.
                tl5 sinceSchema = ObjectUtils.putPropertyAndStartNext(ObjectUtils.putPropertyAndStartNext(channelSchema, schema, "description", "Channel plugin name.", "channel"), schema, "type", "boolean", "includeArchived");
                HeyccHelpers.putString(sinceSchema, "type", "string");
                tl5 untilSchema = ObjectUtils.putPropertyAndStartNext(sinceSchema, schema, "description", "Milliseconds, inclusive.", "since");
                HeyccHelpers.putString(untilSchema, "type", "string");
                tl5 limitSchema = ObjectUtils.putPropertyAndStartNext(untilSchema, schema, "description", "Milliseconds, inclusive.", "until");
                HeyccHelpers.putString(limitSchema, "type", "integer");
                CommonHelpers.putAndAttachProperty(limitSchema, schema, "description", "Default 10.", "limit");
                return unit;
            }
            case 5:
                Intrinsics.checkNotNull(obj2);
                ToolSettingsState toolSettingsState = (ToolSettingsState) obj2;
                // Sets both flags on the passed state object in place and returns the shared unit.
                toolSettingsState.expanded = true;
                toolSettingsState.enabled = true;
                return unit;
            case 6:
                Intrinsics.checkNotNull(obj2);
                return ((BindableConversation) obj2).conversationId;
            case 7:
                Object[] objArr = {(Byte) obj2};
                // Formatter prints a negative Byte as its unsigned value, so (byte) -1 gives ff,
                // the same text case 11 gets by masking.
                String format = String.format("%02x", Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                return format;
            case 8:
                Intrinsics.checkNotNull(obj2);
                return ((UiTextItem) obj2).itemId;
            case 9:
                String text = (String) obj2;
                return StringHelpers.concatChecked(text, "\"", text, "\"");
            case 10:
                if (obj2 == null) {
                    // Only a null argument yields the unit; anything else goes to
                    // VectorErrors.fail(), and if that returns, the result is null.
                    unit2 = unit;
                } else {
                    VectorErrors.fail();
                }
                return unit2;
            case 11:
                // Masking with 255 turns the signed byte into 0 to 255 first, so -16 becomes 240
                // and prints f0; a null argument fails when unboxed.
                Object[] objArr2 = {Integer.valueOf(((Byte) obj2).byteValue() & 255)};
                String format2 = String.format("%02x", Arrays.copyOf(objArr2, objArr2.length));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                return format2;
            case 12:
                Intrinsics.checkNotNull(obj2);
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj2;
                // Registers five named elements, one per JSON element kind, each wrapped in a
                // DeferredDescriptor around JsonElementDescriptors selected by 0 to 4 in the same
                // order.
                DescriptorBuilder.element(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(new JsonElementDescriptors(0)));
                DescriptorBuilder.element(descriptorBuilder, "JsonNull", new DeferredDescriptor(new JsonElementDescriptors(1)));
                DescriptorBuilder.element(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(new JsonElementDescriptors(2)));
                DescriptorBuilder.element(descriptorBuilder, "JsonObject", new DeferredDescriptor(new JsonElementDescriptors(3)));
                DescriptorBuilder.element(descriptorBuilder, "JsonArray", new DeferredDescriptor(new JsonElementDescriptors(4)));
                return unit;
            case 13:
                Intrinsics.checkNotNull(obj2);
                Map.Entry<String, JsonElement> entry = (Map.Entry) obj2;
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Renders the entry as the key through JsonStrings.appendQuoted, then a colon,
                // then the value's own toString.
                JsonStrings.appendQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 14:
                Intrinsics.checkNotNull(obj2);
                Hint2 hint2 = (Hint2) obj2;
                return CommonHelpers.concatThree(hint2.shortcut, " ", hint2.action);
            case 15: {
                Intrinsics.checkNotNull(obj2);
                tl5 schema = (tl5) obj2;
                // Cases 15, 16, 25 and 27 each fill one string-typed property builder with a fixed
                // description and return the unit.
                HeyccHelpers.putString(schema, "type", "string");
                HeyccHelpers.putString(schema, "description", "Android package name to launch, e.g. com.android.chrome (optional)");
                return unit;
            }
            case 16: {
                Intrinsics.checkNotNull(obj2);
                tl5 schema = (tl5) obj2;
                HeyccHelpers.putString(schema, "type", "string");
                HeyccHelpers.putString(schema, "description", "A URL or app deep-link URI to open via VIEW intent (optional)");
                return unit;
            }
            case 17:
                Intrinsics.checkNotNull(obj2);
                // Rejects null; otherwise ignores the argument and returns null.
                return null;
            case 18:
                List list = (List) obj2;
                // Takes the first two list elements as numbers, truncating them through intValue;
                // a list shorter than two throws IndexOutOfBoundsException.
                return new ParagraphSource(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 19: {
                Intrinsics.checkNotNull(obj2);
                StatsPosterConfig statsPosterConfig = StatsPoster.DEFAULT;
                // Any non-null argument gives the fixed ze3.b; case 20 likewise gives -1, boxed as
                // an Integer.
                return ze3.b;
            }
            case 20: {
                Intrinsics.checkNotNull(obj2);
                StatsPosterConfig statsPosterConfig = StatsPoster.DEFAULT;
                return -1;
            }
            case 21:
                List list2 = (List) obj2;
                // Uses the same two-number list shape as case 18, building a ConfigRepository
                // instead.
                return new ConfigRepository(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 22:
                // Cases 22 to 24 ignore the argument, including null, and return the unit.
                return unit;
            case 23:
                return unit;
            case 24:
                return unit;
            case 25: {
                Intrinsics.checkNotNull(obj2);
                LinuxInstallCompanion companion = LinuxInstallTool.Companion;
                tl5 schema = (tl5) obj2;
                HeyccHelpers.putString(schema, "type", "string");
                HeyccHelpers.putString(schema, "description", "true (default) = switch to the new env after import; false = just import");
                return unit;
            }
            case 26:
                // Returns false both for directories and for paths that do not exist.
                return Boolean.valueOf(((File) obj2).isFile());
            case 27: {
                Intrinsics.checkNotNull(obj2);
                JsonObjectBuilder schema = (JsonObjectBuilder) obj2;
                HeyccHelpers.putString(schema, "type", "string");
                HeyccHelpers.putString(schema, "description", "Directory path (optional)");
                return unit;
            }
            case 28:
                // Both prefixes are seven characters long, so names line up; a missing path also
                // gets [file] because isDirectory is false for it, and a directory named src gives
                // [dir]  src.
                String prefix = ((File) obj2).isDirectory() ? "[dir]  " : "[file] ";
                File file = (File) obj2;
                return ObjectUtils.concat(prefix, file.getName());
            default:
                int defaultValue = DefaultValues.DEFAULT_VALUE;
                return unit;
        }
    }
}
