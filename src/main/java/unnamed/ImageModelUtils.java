/*
 * Helpers for model ids and JSON. One tests an id, ignoring case, against a fixed set of
 * image-model substrings. The other reads a non-blank, trimmed string from a JSON object.
 */
package unnamed;

import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

public final class ImageModelUtils {
    // Tells whether a model id belongs to an image generation model.
    public static boolean isImageModel(String str) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so "DALL-E-3" becomes
        // "dall-e-3" and matches "dall-e".
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return StringUtils.contains(lowerCase, "imagine", false) || StringUtils.contains(lowerCase, "gpt-image", false) || StringUtils.contains(lowerCase, "dall-e", false) || StringUtils.contains(lowerCase, "dalle", false) || lowerCase.equals("image-01") || StringUtils.contains(lowerCase, "image-01", false) || StringUtils.contains(lowerCase, "hailuo", false);
    }

    // Returns the trimmed string value for the key, or null when it is missing or blank.
    public static String getJsonString(String str, JsonObject jsonObject) {
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive;
        Object jsonElement = jsonObject.get(str);
        // A missing key, or an object or array value, leaves the primitive null, and the method
        // returns null.
        if (jsonElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            String content = jsonPrimitive.getContent();
            if (content != null) {
                String trimmed = StringUtils.trim(content).toString();
                // Whitespace-only values such as "   " trim to an empty string and return null.
                if (trimmed != null && trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }
}
