// Stands in for kotlinx.serialization.json.JsonObjectBuilder (bundled; also tl5, SchemaObjectBuilder, JsonMapBuilder): a() = build, b() = put.
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonObjectBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    public final JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }

    public final JsonObject build() {
        return new JsonObject(content);
    }

    /** The string at key of the JSON object that text holds, or null when text is no such object. */
    public static String stringField(String text, String key) {
        try {
            return JsonBuilders.stringOrNull(key, kotlinx.serialization.json.JsonElementKt.getJsonObject(
                    kotlinx.serialization.json.Json.Default.parseToJsonElement(text)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A tool call's label in the Claude Code display style: the tool's canonical name with its main
     * argument in parentheses (the field the tool summaries read: command, url, query, pattern, path,
     * file_path), or the name alone.
     */
    public static String claudeCodeLabel(ToolInput call) {
        String name = ToolNameAliases.canonicalToolName(call.name);
        for (String key : new String[]{"command", "url", "query", "pattern", "path", "file_path"}) {
            String value = call.input == null ? null : stringField(call.input, key);
            if (value != null && !value.isBlank()) return name + "(" + value.trim() + ")";
        }
        return name;
    }

    public final JsonObject a() {
        return build();
    }

    public final JsonElement b(String key, JsonElement element) {
        return put(key, element);
    }
}
