package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Finds the files a finished tool call names: the path fields of its JSON input. */
public final class ArtifactScanner {
    private static final String[] KEYS = {"file_path", "path", "filePath"};

    private ArtifactScanner() {
    }

    /** One ArtifactRef per path field of input; none while the call has no output yet or input is no JSON object. */
    public static List<ArtifactRef> scan(String input, String output) {
        List<ArtifactRef> found = new ArrayList<>();
        if (output == null || input == null) return found;
        JsonElement parsed;
        try {
            parsed = Json.Default.parseToJsonElement(input);
        } catch (RuntimeException e) {
            return found;
        }
        if (!(parsed instanceof JsonObject)) return found;
        for (String key : KEYS) {
            JsonElement value = ((JsonObject) parsed).get(key);
            if (value instanceof JsonPrimitive && ((JsonPrimitive) value).isString()) {
                String path = ((JsonPrimitive) value).getContent().trim();
                if (!path.isEmpty()) found.add(new ArtifactRef(path));
            }
        }
        return found;
    }
}
