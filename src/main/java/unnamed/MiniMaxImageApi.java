/*
 * Helpers for an image_generation HTTP API. normalizeBaseUrl reduces a configured base URL to its
 * root, buildRequestBody writes the JSON request, and parseImageResponse turns the raw reply into
 * a ParseResult. That result carries either a status code with lists of image URLs and base64
 * strings, or an error message. extractStringList collects the non-blank strings under one key of
 * the reply's data object. jsonDecoder is one shared parser used for every response, and baseUrl
 * is another name for normalizeBaseUrl.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MiniMaxImageApi {
    public static final JsonFormat jsonDecoder = JsonFormats.create(new JsonSetup(6));

    // Strips trailing slashes, anything from "/anthropic" on, and a trailing "/v1".
    public static String normalizeBaseUrl(String providerBaseUrl) {
        // Example: " X/anthropic/v1/ " trims to "X/anthropic/v1", loses everything from
        // "/anthropic" on, and returns "X". "X/v1//" loses its slashes, then its "/v1", and also
        // returns "X".
        String normalized = StringExt.trim(providerBaseUrl).toString();
        while (StringMatch.endsWith(normalized, "/", false)) {
            normalized = StringExt.dropLast(1, normalized);
        }
        // The search runs on a lowercased copy so that "/Anthropic" also matches, while the cut is
        // made on normalized so its original casing is kept.
        String lowerCase = normalized.toLowerCase(Locale.ROOT);
        if (lowerCase == null) {
            throw new NullPointerException("null cannot be cast to non-null type java.lang.String");
        }
        int searchFor = StringExt.indexOf(lowerCase, "/anthropic", 0, 6);
        if (searchFor >= 0) {
            normalized = normalized.substring(0, searchFor);
        }
        while (StringMatch.endsWith(normalized, "/", false)) {
            normalized = StringExt.dropLast(1, normalized);
        }
        if (StringMatch.endsWith(normalized, "/v1", false)) {
            normalized = StringExt.dropLast(3, normalized);
        }
        // Slashes in front of the removed "/v1" go too, so "X//v1" becomes "X".
        while (StringMatch.endsWith(normalized, "/", false)) {
            normalized = StringExt.dropLast(1, normalized);
        }
        return normalized;
    }

    public static ParseResult parseImageResponse(String rawText) {
        Object parsed;
        // rawText must be non-null.
        if (rawText == null) {
            throw new NullPointerException();
        }
        // Any parse error, or JSON that is not an object, ends up as null and yields the non-JSON
        // result instead of an exception.
        try {
            parsed = JsonElements.asJsonObject(jsonDecoder.parseToElement(rawText));
        }
        catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        JsonObject jsonObject = (JsonObject) parsed;
        if (jsonObject == null) {
            return new ParseResult(null, null, null, "MiniMax image_generation returned non-JSON", false, 23);
        }
        JsonElement baseResp = jsonObject.get("base_resp");
        JsonObject jsonObjectOrNull = baseResp instanceof JsonObject ? (JsonObject) baseResp : null;
        JsonElement element;
        JsonElement element2;
        JsonPrimitive contentOrNull;
        String statusMsg;
        // status_code is read only when base_resp is an object; a missing or non-integer value
        // leaves it null.
        Integer intOrNull = jsonObjectOrNull != null && (element = jsonObjectOrNull.get("status_code")) != null ? JsonElements.intOrNull(JsonElements.asJsonPrimitive(element)) : null;
        // A JSON null status_msg is treated the same as a missing one.
        if (jsonObjectOrNull != null && (element2 = jsonObjectOrNull.get("status_msg")) != null && !((contentOrNull = JsonElements.asJsonPrimitive(element2)) instanceof JsonNull)) {
            statusMsg = contentOrNull.getContent();
        }
        else {
            statusMsg = null;
        }
        String nonNull = (statusMsg != null) ? statusMsg : "";
        boolean status = intOrNull != null;
        // Any non-zero code is an error. The message is "status_code=N" followed by status_msg,
        // trimmed so that an empty message leaves no trailing space. The boolean is true only for
        // codes 1004 and 2049. A missing code falls through to the success path.
        if (status && intOrNull != 0) {
            return new ParseResult(intOrNull, null, null, StringExt.trim("MiniMax image_generation status_code=" + intOrNull + " " + nonNull).toString(), intOrNull == 1004 || intOrNull == 2049, 6);
        }
        JsonElement dataElement = jsonObject.get("data");
        JsonObject asObjectOrNull = dataElement instanceof JsonObject ? (JsonObject) dataElement : null;
        if (asObjectOrNull == null) {
            // A missing or non-object data value is read as empty, so it ends in the no-image
            // result.
            asObjectOrNull = new JsonObject(EmptyMaps.EMPTY);
        }
        List<String> strList = extractStringList("image_urls", asObjectOrNull);
        List<String> strList2 = extractStringList("image_base64", asObjectOrNull);
        // Success needs at least one URL or one base64 string.
        if (strList.isEmpty() && strList2.isEmpty()) {
            return new ParseResult(intOrNull, null, null, "MiniMax image_generation success payload had no image", false, 22);
        }
        // A reply with no status code is reported with code 0.
        int statusCode = (status) ? intOrNull : 0;
        return new ParseResult(statusCode, strList, strList2, null, false, 24);
    }

    /**
     * Returns the content of each primitive in the array under key, skipping JSON nulls, blank
     * strings and non-primitive items. A missing or non-array value gives the empty list. Example:
     * ["a", null, " ", 5, {}] gives ["a", "5"].
     */
    public static final List extractStringList(String key, JsonObject obj) {
        JsonElement element = obj.get(key);
        JsonArray jsonArray = null;
        if (element instanceof JsonArray) {
            jsonArray = (JsonArray) element;
        }
        if (jsonArray == null) {
            return EmptyLists.EMPTY;
        }
        ArrayList<String> strings = new ArrayList<>();
        for (JsonElement item : jsonArray) {
            JsonPrimitive primitive;
            if (item instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) item;
            } else {
                primitive = null;
            }
            String string;
            if (primitive != null) {
                InlineDescriptor descriptor = JsonElements.unquotedLiteralDescriptor;
                if (primitive instanceof JsonNull) {
                    string = null;
                } else {
                    string = primitive.getContent();
                }
                if (string == null || StringExt.isBlank(string)) {
                    string = null;
                }
            } else {
                string = null;
            }
            if (string != null) {
                strings.add(string);
            }
        }
        return strings;
    }

    // Builds the image_generation request; a "WxH" size is mapped to the closest supported aspect ratio.
    public static String buildRequestBody(String model, String prompt, String size) {
        // model must be non-null, and prompt and size are dereferenced below, so they must be
        // non-null as well.
        if (model == null) {
            throw new NullPointerException();
        }
        // Longer prompts are cut to their first 1500 characters.
        String trimmedPrompt = prompt.length() > 1500 ? StringExt.take(1500, prompt) : prompt;
        ObjectBuilder builder = new ObjectBuilder();
        // A blank model falls back to "image-01".
        JsonBuilding.putString(builder, "model", StringExt.isBlank(model) ? "image-01" : model);
        JsonBuilding.putString(builder, "prompt", trimmedPrompt);
        JsonBuilding.putString(builder, "response_format", "url");
        // The value and both bounds are 1, so n is always 1.
        JsonBuilding.putNumber(builder, "n", Ranges.coerceIn(1, 1, 9));
        // The size is lowercased so that "1024X768" also splits. Any size without exactly two
        // parts that parse as positive numbers adds no aspect_ratio.
        String lowerSize = size.toLowerCase(Locale.ROOT);
        boolean hasSeparator = StringExt.contains(lowerSize, "x", false);
        String aspectRatio = null;
        if (hasSeparator) {
            List parts = StringExt.split(lowerSize, new String[]{"x"}, 0, 6);
            if (parts.size() == 2) {
                Double width = NumberParsing.toDoubleOrNull((String) parts.get(0));
                if (width != null) {
                    double widthValue = width;
                    Double height = NumberParsing.toDoubleOrNull((String) parts.get(1));
                    if (height != null) {
                        double heightValue = height;
                        if (!(widthValue <= 0.0) && !(heightValue <= 0.0)) {
                            // Example: 1920x1080 gives about 1.7778, whose nearest entry is 16:9
                            // (1.777). 1024x1024 gives 1.0, which picks 1:1.
                            double ratio = widthValue / heightValue;
                            ValuePair[] ratios = new ValuePair[8];
                            ratios[0] = new ValuePair("1:1", 1.0);
                            ratios[1] = new ValuePair("3:4", 0.75);
                            ratios[2] = new ValuePair("4:3", 1.333);
                            ratios[3] = new ValuePair("9:16", 0.5625);
                            ratios[4] = new ValuePair("16:9", 1.777);
                            ratios[5] = new ValuePair("2:3", 0.666);
                            ratios[6] = new ValuePair("3:2", 1.5);
                            ratios[7] = new ValuePair("21:9", 2.333);
                            Iterator iterator = ArrayLists.asList(ratios).iterator();
                            if (!iterator.hasNext()) {
                                CollectionErrors.throwNoSuchElement();
                                return null;
                            }
                            Object best = iterator.next();
                            if (iterator.hasNext()) {
                                double bestDistance = Math.abs(((Number) ((ValuePair) best).second).doubleValue() - ratio);
                                do {
                                    Object candidate = iterator.next();
                                    double distance = Math.abs(((Number) ((ValuePair) candidate).second).doubleValue() - ratio);
                                    // The comparison is strictly greater, so on a tie the entry
                                    // earlier in the table wins.
                                    if (Double.compare(bestDistance, distance) > 0) {
                                        best = candidate;
                                        bestDistance = distance;
                                    }
                                } while (iterator.hasNext());
                            }
                            aspectRatio = (String) ((ValuePair) best).first;
                        }
                    }
                }
            }
        }
        if (aspectRatio != null) {
            JsonBuilding.putString(builder, "aspect_ratio", aspectRatio);
        }
        return builder.build().toString();
    }

    public static String baseUrl(String host) { return normalizeBaseUrl(host); }
}
