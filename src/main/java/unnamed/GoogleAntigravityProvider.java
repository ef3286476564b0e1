/*
 * Implements a chat-model provider whose constructor builds an HTTP client with fixed timeouts and
 * a JSON instance. streamResponse hands the request work, wrapped in ProviderRequestLambda, to the
 * default RetryPolicy's retrying flow. removeKeysFromSchema is a static recursive pass over a JSON
 * schema. It drops a given set of keys at every depth and trims each "required" array to names
 * still present under "properties". sanitizeSchema simply delegates to it, and getClient exposes
 * the underlying OkHttp client.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.provider.RetryPolicy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class GoogleAntigravityProvider implements AiProvider2 {
    /**
     * Static, so one counter is shared by every provider instance in the process.
     */
    public static final AtomicLong REQUEST_COUNTER = new AtomicLong(0);
    private static final CompanionObject2 Companion = new CompanionObject2();
    public final ProviderConfig config;
    public final Context context;
    public final HttpClient httpClient;
    public final JsonParser jsonSchemaCache;

    public GoogleAntigravityProvider(ProviderConfig providerConfig, Context context) {
        // Fails fast with NullPointerException on a null context.
        context.getClass();
        this.config = providerConfig;
        this.context = context;
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Connecting may take up to 30 s and each read up to 180 s, while the whole call is capped
        // at 7200 s (two hours), which bounds one long streamed reply.
        httpClientBuilder.connectTimeout(30L, timeUnit);
        httpClientBuilder.readTimeout = TimeoutPolicy.toMillis(180L, timeUnit);
        httpClientBuilder.callTimeout = TimeoutPolicy.toMillis(7200L, timeUnit);
        this.httpClient = new HttpClient(httpClientBuilder);
        this.jsonSchemaCache = AppUtils5.buildJson(new ToolSchemaBuilder3(28));
    }

    public static final CompanionObject2 getCompanion() {
        return Companion;
    }

    /**
     * Drops the given keys at every level of the schema and keeps only those
     * "required" entries that still name an existing property.
     */
    public static final JsonElement removeKeysFromSchema(Set set, JsonElement jsonElement) {
        if (jsonElement instanceof JsonObject) {
            Iterable entrySet = ((JsonObject) jsonElement).entrySet();
            ArrayList arrayList = new ArrayList();
            // First pass: entries whose key is in the drop set are removed at this level.
            for (Object next : entrySet) {
                if (!set.contains(((Map.Entry) next).getKey())) {
                    arrayList.add(next);
                }
            }
            int capacity = MapBuilder.mapCapacity(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
            LinkedHashMap cleaned = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                JsonElement jsonElem = (JsonElement) entry.getValue();
                ObjectPair pair;
                // Under "properties" the keys are property names, not schema keywords, so they are
                // kept as they are and only their values are cleaned; a property named "default"
                // survives even when "default" is in the drop set.
                if (ObjectsUtil.areEqual(str, "properties") && (jsonElem instanceof JsonObject)) {
                    Iterable properties = ((JsonObject) jsonElem).entrySet();
                    int propertiesCapacity = MapBuilder.mapCapacity(CollectionUtils2.collectionSizeOrDefault(properties, 10));
                    if (propertiesCapacity < 16) {
                        propertiesCapacity = 16;
                    }
                    Map cleanedProperties = new LinkedHashMap(propertiesCapacity);
                    for (Object item : properties) {
                        Map.Entry property = (Map.Entry) item;
                        cleanedProperties.put((String) property.getKey(), removeKeysFromSchema(set, (JsonElement) property.getValue()));
                    }
                    pair = new ObjectPair(str, new JsonObject(cleanedProperties));
                } else {
                    pair = new ObjectPair(str, removeKeysFromSchema(set, jsonElem));
                }
                cleaned.put(pair.first, pair.second);
            }
            // After cleaning, "required" is trimmed to names still present under "properties":
            // properties {a, b} with required ["a", "c"] gives required ["a"].
            Object propertiesElement = cleaned.get("properties");
            JsonObject jsonObject = propertiesElement instanceof JsonObject ? (JsonObject) propertiesElement : null;
            Set keys = jsonObject != null ? jsonObject.keySet() : null;
            Object requiredElement = cleaned.get("required");
            JsonArray required = requiredElement instanceof JsonArray ? (JsonArray) requiredElement : null;
            JsonArray filteredRequired;
            if (required != null) {
                // Without a "properties" object there is nothing to check against, so "required"
                // is kept unchanged.
                if (keys == null) {
                    filteredRequired = required;
                } else {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : required) {
                        JsonElement requiredName = (JsonElement) next2;
                        JsonPrimitive jsonPrimitive = JsonElements.getJsonPrimitive(requiredName);
                        // JsonNull entries become null, which matches no property name, so they
                        // are dropped.
                        if (CollectionUtils.contains(keys, jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent())) {
                            arrayList2.add(next2);
                        }
                    }
                    filteredRequired = new JsonArray(arrayList2);
                }
            } else {
                filteredRequired = null;
            }
            if (filteredRequired == null) {
                return new JsonObject(cleaned);
            }
            // An emptied list, e.g. required ["c"] with properties {a}, removes the "required" key
            // altogether.
            if (filteredRequired.isEmpty()) {
                return new JsonObject(MapBuilder.minus(cleaned, "required"));
            }
            Map withRequired;
            if (cleaned.isEmpty()) {
                withRequired = Collections.singletonMap("required", filteredRequired);
            } else {
                // Putting onto a copy of the LinkedHashMap keeps "required" at its original
                // position, now holding the filtered value.
                withRequired = new LinkedHashMap(cleaned);
                withRequired.put("required", filteredRequired);
            }
            return new JsonObject(withRequired);
        } else if (jsonElement instanceof JsonArray) {
            // Arrays are cleaned element by element; primitives and JSON null come back unchanged.
            Iterable receiver = (Iterable) jsonElement;
            int p02 = CollectionUtils2.collectionSizeOrDefault(receiver, 10);
            ArrayList arrayList3 = new ArrayList(p02);
            for (Object item : receiver) {
                arrayList3.add(removeKeysFromSchema(set, (JsonElement) item));
            }
            return new JsonArray(arrayList3);
        } else {
            return jsonElement;
        }
    }

    @Override
    public final ProviderConfig getConfig() {
        return this.config;
    }

    @Override
    public final Flow2 streamResponse(List list, String str, List list2, int i) {
        list.getClass();
        RetryPolicy.Companion.getClass();
        // Each request runs inside the default retry policy's flow, labelled with the provider
        // name; only the message list is null-checked here.
        return RetryPolicy.DEFAULT.retryingFlow("GoogleAntigravityProvider", new ProviderRequestLambda(this, list, str, list2, i, 3));
    }

    /** The schema without the keys the Gemini function declarations refuse (see removeKeysFromSchema). */
    public static JsonElement sanitizeSchema(Set keys, JsonElement schema) {
        return removeKeysFromSchema(keys, schema);
    }

    /** The real OkHttp client behind httpClient, which the SSE stream is opened on. */
    public final okhttp3.OkHttpClient getClient() {
        return httpClient.okHttpClient;
    }
}
