/*
 * Turns a stored JSON string into a chat background configuration, returning null rather than
 * throwing for any input it cannot use. parseConfig reads the root object and hands its source
 * object to parseBackground. parseBackground dispatches on type and calls parseColor for the kinds
 * that carry r, g and b; parseConfig then reads the optional display settings that sit beside
 * source. A missing key, a wrong JSON kind or an unparsable number makes a helper return null, and
 * that null propagates up so one bad required field rejects the whole configuration.
 */
package unnamed;

import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ChatBackgroundParser {
    /**
     * Built once when the class loads and reused by every parseConfig call.
     */
    public static final JsonParser json = AppUtils5.buildJson(new ActionMapper(12));

    // Returns null unless r, g and b are all present and finite.
    public static ChatBackgroundRgb parseColor(JsonObject obj) {
        JsonElement rElement = obj.get("r");
        JsonPrimitive rField = rElement instanceof JsonPrimitive ? (JsonPrimitive) rElement : null;
        if (rField == null) {
            return null;
        }
        JsonDescriptor unusedDescriptor = JsonElements.descriptor;
        // Numbers are read from the primitive's text content, so both 0.5 and the quoted string
        // "0.5" parse; values outside 0 to 1 are not rejected.
        Double d1 = NumberUtils.toDoubleOrNull(rField.getContent());
        if (d1 == null) {
            return null;
        }
        double doubleValue = d1;
        JsonElement gElement = obj.get("g");
        JsonPrimitive gField = gElement instanceof JsonPrimitive ? (JsonPrimitive) gElement : null;
        if (gField == null) {
            return null;
        }
        Double d2 = NumberUtils.toDoubleOrNull(gField.getContent());
        if (d2 == null) {
            return null;
        }
        double doubleValue2 = d2;
        JsonElement bElement = obj.get("b");
        JsonPrimitive bField = bElement instanceof JsonPrimitive ? (JsonPrimitive) bElement : null;
        if (bField == null) {
            return null;
        }
        Double d3 = NumberUtils.toDoubleOrNull(bField.getContent());
        if (d3 == null) {
            return null;
        }
        double doubleValue3 = d3;
        // For example, r 0.2, g "0.4" and b 1 give rgb(0.2, 0.4, 1.0); a component parsed as NaN
        // or infinity fails the magnitude check and the whole color becomes null.
        return (Math.abs(doubleValue) <= Double.MAX_VALUE && Math.abs(doubleValue2) <= Double.MAX_VALUE && Math.abs(doubleValue3) <= Double.MAX_VALUE) ? new ChatBackgroundRgb(doubleValue, doubleValue2, doubleValue3) : null;
    }

    public static AssistantUiHelpers parseBackground(JsonObject obj) {
        JsonElement typeElement = obj.get("type");
        JsonPrimitive primitive = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
        if (primitive == null) {
            return null;
        }
        JsonDescriptor unusedDescriptor = JsonElements.descriptor;
        // A JSON null is itself a JsonPrimitive, so a null type is screened out here and yields
        // null.
        String asStringOrNull = primitive instanceof JsonNull ? null : primitive.getContent();
        if (asStringOrNull == null) {
            return null;
        }
        // Type names are matched exactly and case-sensitively; an unknown type such as "gradient"
        // returns null.
        switch (asStringOrNull) {
            case "none":
                return NoneState.INSTANCE;
            case "preset":
                JsonElement idElement = obj.get("id");
                JsonPrimitive primitive2 = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                if (primitive2 == null) {
                    return null;
                }
                // The id is taken as text, so a numeric id of 5 becomes the string "5".
                String asStringOrNull2 = primitive2 instanceof JsonNull ? null : primitive2.getContent();
                if (asStringOrNull2 == null) {
                    return null;
                }
                return new PresetSource(asStringOrNull2);
            case "color":
                // The color channels are read from the same object as type, not from a nested
                // object.
                ChatBackgroundRgb color = parseColor(obj);
                if (color == null) {
                    return null;
                }
                return new ColorWrapper(color);
            case "emoji":
                JsonElement symbolElement = obj.get("symbol");
                JsonPrimitive primitive3 = symbolElement instanceof JsonPrimitive ? (JsonPrimitive) symbolElement : null;
                if (primitive3 == null) {
                    return null;
                }
                String asStringOrNull3 = primitive3 instanceof JsonNull ? null : primitive3.getContent();
                if (asStringOrNull3 == null) {
                    return null;
                }
                // An emoji needs both a symbol and a valid color; if either is missing, the emoji
                // is rejected.
                ChatBackgroundRgb color2 = parseColor(obj);
                if (color2 == null) {
                    return null;
                }
                return new Emoji(asStringOrNull3, color2);
            case "photo":
                JsonElement fileElement = obj.get("file");
                JsonPrimitive primitive4 = fileElement instanceof JsonPrimitive ? (JsonPrimitive) fileElement : null;
                if (primitive4 == null) {
                    return null;
                }
                String asStringOrNull4 = primitive4 instanceof JsonNull ? null : primitive4.getContent();
                if (asStringOrNull4 == null) {
                    return null;
                }
                return new PhotoAttachment(asStringOrNull4);
            case "shuffle":
                JsonElement filesElement = obj.get("files");
                JsonArray arr = filesElement instanceof JsonArray ? (JsonArray) filesElement : null;
                if (arr == null) {
                    return null;
                }
                ArrayList files = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arr, 10));
                // Every entry must be a non-null primitive. One bad entry rejects the whole
                // shuffle, while an empty array gives a shuffle with no files.
                for (JsonElement item : arr) {
                    JsonPrimitive primitive5 = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                    if (primitive5 == null) {
                        return null;
                    }
                    String asStringOrNull5 = primitive5 instanceof JsonNull ? null : primitive5.getContent();
                    if (asStringOrNull5 == null) {
                        return null;
                    }
                    files.add(asStringOrNull5);
                }
                return new Shuffle(files);
            default:
                return null;
        }
    }

    public static ChatBackgroundConfigV2 parseConfig(String raw) {
        AssistantUiHelpers source;
        // Null, empty and whitespace-only input return null without any parsing.
        if (raw != null) {
            if (!StringUtils.isBlank(raw)) {
                try {
                    JsonObject root = JsonElements.asJsonObject(json.parseElement(raw));
                    JsonElement sourceElement = root.get("source");
                    JsonObject obj = sourceElement instanceof JsonObject ? (JsonObject) sourceElement : null;
                    // A missing or non-object source, or one that parseBackground rejects, skips
                    // the settings and falls through to null.
                    if (obj != null && (source = parseBackground(obj)) != null) {
                        JsonElement blurElement = root.get("blur");
                        JsonPrimitive primitive = blurElement instanceof JsonPrimitive ? (JsonPrimitive) blurElement : null;
                        Double d1 = primitive != null ? NumberUtils.toDoubleOrNull(primitive.getContent()) : null;
                        // blur and dim default to 0.0 when absent or not numeric, whereas the two
                        // scrim minimums below stay null in that case.
                        double blur = d1 != null ? d1.doubleValue() : 0.0d;
                        JsonElement dimElement = root.get("dim");
                        JsonPrimitive primitive2 = dimElement instanceof JsonPrimitive ? (JsonPrimitive) dimElement : null;
                        Double d2 = primitive2 != null ? NumberUtils.toDoubleOrNull(primitive2.getContent()) : null;
                        double dim = d2 != null ? d2.doubleValue() : 0.0d;
                        JsonElement scrimLightElement = root.get("minScrimLight");
                        JsonPrimitive primitive3 = scrimLightElement instanceof JsonPrimitive ? (JsonPrimitive) scrimLightElement : null;
                        Double d3 = primitive3 != null ? NumberUtils.toDoubleOrNull(primitive3.getContent()) : null;
                        JsonElement scrimDarkElement = root.get("minScrimDark");
                        JsonPrimitive primitive4 = scrimDarkElement instanceof JsonPrimitive ? (JsonPrimitive) scrimDarkElement : null;
                        Double d4 = primitive4 != null ? NumberUtils.toDoubleOrNull(primitive4.getContent()) : null;
                        JsonElement depthElement = root.get("depth");
                        JsonPrimitive primitive5 = depthElement instanceof JsonPrimitive ? (JsonPrimitive) depthElement : null;
                        Boolean b = primitive5 != null ? JsonStrings.parseBooleanOrNull(primitive5.getContent()) : null;
                        // depth defaults to false when it is absent or not a recognized boolean.
                        boolean depth = b != null ? b.booleanValue() : false;
                        JsonElement depthFileElement = root.get("depthFile");
                        JsonPrimitive primitive6 = depthFileElement instanceof JsonPrimitive ? (JsonPrimitive) depthFileElement : null;
                        // depthFile is null when it is absent or JSON null.
                        String depthFile = primitive6 != null ? (primitive6 instanceof JsonNull ? null : primitive6.getContent()) : null;
                        return new ChatBackgroundConfigV2(source, blur, dim, d3, d4, depth, depthFile);
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** parseConfig under the name the background picker calls it by. */
    public static ChatBackgroundConfigV2 parse(String raw) {
        return parseConfig(raw);
    }
}
