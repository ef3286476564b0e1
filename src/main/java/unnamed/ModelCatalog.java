/*
 * Holds a fixed list of six model entries, a shared JSON parser and an HTTP client, and turns a
 * model-list response body into model id strings. The parser accepts a bare array, or an object
 * holding its array under data or models. Each element is read as a plain string or as an object's
 * id or slug, and any failure gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class ModelCatalog {
    public static final List<ModelEntry> MODELS;
    public static final JsonParser json;
    public static final HttpClient client;

    static {
        ModelEntry[] modelEntryArr = {new ModelEntry("gpt-5.2", "GPT-5.2 (推荐)", true), new ModelEntry("gpt-5.1", "GPT-5.1", true), new ModelEntry("gpt-5", "GPT-5", true), new ModelEntry("gpt-5.3", "GPT-5.3", true), new ModelEntry("gpt-5.4", "GPT-5.4", true), new ModelEntry("gpt-5.5", "GPT-5.5", true)};
        MODELS = ArrayHelpers.asList(modelEntryArr);
        json = AppUtils5.buildJson(new DispatchingFunction1(28));
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Both the client timeout and the timeout policy are set to 15 seconds.
        httpClientBuilder.timeout(15L, timeUnit);
        httpClientBuilder.timeoutPolicy = TimeoutPolicy.of(15L, timeUnit);
        client = new HttpClient(httpClientBuilder);
    }

    /**
     * Never throws. Any exception from parsing, or from treating a value as the wrong JSON type,
     * is caught and gives the empty list.
     */
    public static final List<String> parseModels(String str) {
        Object emptyList = EmptyList.EMPTY;
        Object parseModels;
        try {
            JsonElement jsonEntryParse = json.parse(str);
            JsonArray dataArray;
            // A top-level array is used as is. Otherwise data is checked before models, so models
            // is ignored when both are present. A top-level primitive makes asObject fail, which
            // lands in the catch.
            if (jsonEntryParse instanceof JsonArray) {
                dataArray = (JsonArray) jsonEntryParse;
            } else if (JsonElements.asObject(jsonEntryParse).get("data") != null) {
                dataArray = JsonElements.asArray(JsonElements.asObject(jsonEntryParse).get("data"));
            } else if (JsonElements.asObject(jsonEntryParse).get("models") != null) {
                dataArray = JsonElements.asArray(JsonElements.asObject(jsonEntryParse).get("models"));
            } else {
                // An object with neither key yields the empty list.
                dataArray = null;
            }
            if (dataArray != null) {
                ArrayList arrayList = new ArrayList();
                for (JsonElement obj : (List<JsonElement>) dataArray) {
                    String content = null;
                    // JsonNull is itself a primitive, so it is excluded explicitly and a null
                    // element is skipped. Numbers and booleans become their text content.
                    if (obj instanceof JsonPrimitive) {
                        if (!(obj instanceof JsonNull)) {
                            content = ((JsonPrimitive) obj).getContent();
                        }
                    } else {
                        // Prefer the "id" field, fall back to "slug"
                        JsonElement jsonEntry = JsonElements.asObject(obj).get("id");
                        if (jsonEntry != null) {
                            JsonPrimitive primitive = JsonElements.asPrimitive(jsonEntry);
                            if (!(primitive instanceof JsonNull)) {
                                content = primitive.getContent();
                            }
                        }
                        // slug is consulted only when id is missing or null.
                        if (content == null) {
                            JsonElement jsonEntry2 = JsonElements.asObject(obj).get("slug");
                            if (jsonEntry2 != null) {
                                JsonPrimitive primitive2 = JsonElements.asPrimitive(jsonEntry2);
                                if (!(primitive2 instanceof JsonNull)) {
                                    content = primitive2.getContent();
                                }
                            }
                        }
                    }
                    // Elements that yield no string are dropped. Example:
                    // [{"id":"a"},{"slug":"b"},"a",null] collects a, b, a before de-duplication.
                    if (content != null) {
                        arrayList.add(content);
                    }
                }
                // Duplicates are removed with distinctOf before firstOrEmpty produces the returned
                // list.
                parseModels = CollectionUtils.firstOrEmpty(CollectionUtils.distinctOf(arrayList));
            } else {
                parseModels = emptyList;
            }
        } catch (Throwable th) {
            parseModels = new FailureResult(th);
        }
        // A FailureResult marks a caught exception and is swapped here for the empty list.
        return (List) (!(parseModels instanceof FailureResult) ? parseModels : emptyList);
    }
}
