package unnamed;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

/**
 * The file tools of the Linux sandbox, one class for two tools as R8 merged them; kind 0 is Edit
 * (replace an exact string in a file), kind 1 is Write (write or append a file). Paths are guest
 * paths (a relative one is under /root); the sandbox maps them to the host file.
 */
public final class SandboxFileTool implements AgentTool2 {
    public final LinuxSandbox sandbox;
    public final int kind;
    public final JsonObject inputSchema;

    public SandboxFileTool(LinuxSandbox sandbox, int kind) {
        sandbox.getClass();
        this.sandbox = sandbox;
        this.kind = kind;
        JsonObjectBuilder schema = new JsonObjectBuilder();
        JsonBuilders.put(schema, "type", "object");
        if (kind == 0) {
            JsonObjectBuilder properties = new JsonObjectBuilder();
            properties.put("path", property("string", "File path"));
            properties.put("file_path", property("string", "Alias of path (iOS / Claude Code name)"));
            properties.put("old_string", property("string", "The exact text to replace"));
            properties.put("new_string", property("string", "The text to put in its place"));
            properties.put("replace_all", property("boolean", "Replace every occurrence (default false: old_string must occur once)"));
            schema.put("properties", properties.build());
            JsonBuilders.putJsonArray(schema, "required", builder -> {
                JsonBuilders.add((JsonArrayBuilder) builder, "old_string");
                JsonBuilders.add((JsonArrayBuilder) builder, "new_string");
                return Unit.INSTANCE;
            });
        } else {
            // path/file_path/content/append, and content required: the write schema's builders.
            JsonBuilders.putJsonObject(schema, "properties", new SchemaInitializer(0));
            JsonBuilders.putJsonArray(schema, "required", new SchemaInitializer(1));
        }
        this.inputSchema = schema.build();
    }

    private static JsonObject property(String type, String description) {
        JsonObjectBuilder b = new JsonObjectBuilder();
        JsonBuilders.put(b, "type", type);
        JsonBuilders.put(b, "description", description);
        return b.build();
    }

    private static ToolOutcome outcome(String text, boolean isError) {
        return new ToolOutcome(text, isError, null, null, 28);
    }

    @Override
    public String getName() {
        return kind == 0 ? "Edit" : "Write";
    }

    @Override
    public String getDescription() {
        if (kind == 0) {
            return "Edit a file in the Linux sandbox by replacing old_string with new_string. old_string must match the file exactly and occur once, unless replace_all is true. Default directory: /root.";
        }
        return "Write a file in the Linux sandbox (created with its folders if missing, overwritten unless append is true). Default directory: /root.";
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public Object execute(JsonObject input, ContextualContinuation continuation) {
        String path = ArgumentReader.getString("file_path", input);
        if (path == null || StringUtils.isBlank(path)) path = ArgumentReader.getString("path", input);
        if (path == null || StringUtils.isBlank(path)) return outcome("Missing 'path'", true);
        path = path.trim();
        try {
            File file = sandbox.resolveFile(path);
            return kind == 0 ? edit(path, file, input) : write(path, file, input);
        } catch (Exception e) {
            return outcome("Could not " + (kind == 0 ? "edit " : "write ") + path + ": " + e.getMessage(), true);
        }
    }

    private ToolOutcome write(String path, File file, JsonObject input) throws Exception {
        String content = ArgumentReader.getString("content", input);
        if (content == null) return outcome("Missing 'content'", true);
        boolean append = Boolean.TRUE.equals(ArgumentReader.optionalBoolean("append", input));
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        if (append) {
            Files.write(file.toPath(), bytes, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } else {
            Files.write(file.toPath(), bytes);
        }
        return outcome((append ? "Appended " : "Wrote ") + bytes.length + " bytes to " + path, false);
    }

    private ToolOutcome edit(String path, File file, JsonObject input) throws Exception {
        String oldText = ArgumentReader.getString("old_string", input);
        String newText = ArgumentReader.getString("new_string", input);
        if (oldText == null || oldText.isEmpty()) return outcome("Missing 'old_string'", true);
        if (newText == null) return outcome("Missing 'new_string'", true);
        if (!file.isFile()) return outcome("File not found: " + path, true);
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        int count = 0;
        for (int at = text.indexOf(oldText); at >= 0; at = text.indexOf(oldText, at + oldText.length())) count++;
        if (count == 0) return outcome("old_string not found in " + path, true);
        boolean replaceAll = Boolean.TRUE.equals(ArgumentReader.optionalBoolean("replace_all", input));
        if (count > 1 && !replaceAll) {
            return outcome("old_string occurs " + count + " times in " + path + "; add surrounding text to make it unique, or set replace_all", true);
        }
        String edited = replaceAll ? text.replace(oldText, newText) : text.replaceFirst(java.util.regex.Pattern.quote(oldText), java.util.regex.Matcher.quoteReplacement(newText));
        Files.write(file.toPath(), edited.getBytes(StandardCharsets.UTF_8));
        return outcome("Edited " + path + " (" + count + (count == 1 ? " replacement)" : " replacements)"), false);
    }
}
