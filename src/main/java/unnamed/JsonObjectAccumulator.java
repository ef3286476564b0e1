/*
 * Collects named JSON elements in insertion order and wraps the map in a JsonObject on build.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class JsonObjectAccumulator {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final kotlinx.serialization.json.JsonObject build() {
        return new kotlinx.serialization.json.JsonObject(this.entries);
    }

    public final kotlinx.serialization.json.JsonElement put(String str, kotlinx.serialization.json.JsonElement jsonElement) {
        str.getClass();
        jsonElement.getClass();
        // Returns the element previously stored under the key, or null; a repeated key replaces
        // the value but keeps its first position, and a null key or value throws.
        return (kotlinx.serialization.json.JsonElement) this.entries.put(str, jsonElement);
    }
}
