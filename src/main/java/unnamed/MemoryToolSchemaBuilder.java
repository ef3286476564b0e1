package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The memory tools' input schema pieces (called with the JSON object being built): 8 the properties
 * of MemoryWrite (topic, content, scope, type), 3 "keywords" and 4 "scope" of MemoryGet, 0 the
 * search "query", 1 a "scope". 7 is the file filter of the session notes (Markdown files).
 */
public final class MemoryToolSchemaBuilder extends MergedLambda {
    public final int id;

    public MemoryToolSchemaBuilder(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object target) {
        if (id == 7) {
            File f = (File) target;
            return f.isFile() && f.getName().endsWith(".md");
        }
        JsonObjectBuilder b = (JsonObjectBuilder) target;
        switch (id) {
            case 8:
                b.put("topic", string("A short label for the fact, e.g. 'name' or 'answer-style'.", null));
                b.put("content", string("What to remember.", null));
                b.put("scope", scope());
                b.put("type", string("Kind of memory: 'user' (facts about the user — default), 'feedback' (behavioral guidance/corrections), "
                        + "'project' (project context), 'reference' (paths/links).", new String[]{"user", "feedback", "project", "reference"}));
                break;
            case 3:
                fill(b, "Space-separated search terms; every term must match. Omit to read the whole CLAUDE.md.", null);
                break;
            case 0:
                fill(b, "What to search for in the memory and the notes.", null);
                break;
            default:
                fill(b, SCOPE, SCOPES);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final String SCOPE = "Where this applies: 'user' (durable, every chat — default), 'project' (this project), 'conversation' (this chat only).";
    private static final String[] SCOPES = {"user", "project", "conversation"};

    private static JsonObject scope() {
        return string(SCOPE, SCOPES);
    }

    private static void fill(JsonObjectBuilder b, String description, String[] values) {
        b.put("type", JsonElementKt.JsonPrimitive("string"));
        if (values != null) b.put("enum", array(values));
        b.put("description", JsonElementKt.JsonPrimitive(description));
    }

    private static JsonObject string(String description, String[] values) {
        LinkedHashMap<String, JsonElement> m = new LinkedHashMap<>();
        m.put("type", JsonElementKt.JsonPrimitive("string"));
        if (values != null) m.put("enum", array(values));
        m.put("description", JsonElementKt.JsonPrimitive(description));
        return new JsonObject(m);
    }

    private static JsonArray array(String[] values) {
        ArrayList<JsonElement> l = new ArrayList<>();
        for (String v : values) l.add(JsonElementKt.JsonPrimitive(v));
        return new JsonArray(l);
    }
}
