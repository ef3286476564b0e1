package com.teltevio.heycc.data.tools;

import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import kotlinx.serialization.json.JsonObject;

import unnamed.ArgumentReader;
import unnamed.ContextualContinuation;
import unnamed.JsonBuilders;
import unnamed.JsonObjectBuilder;
import unnamed.StringUtils;

/**
 * REPL runs a snippet of Python (python3) or JavaScript (node) in the Linux sandbox and returns
 * what it printed. The snippet goes to a scratch file under /tmp in the guest, which is removed
 * after the run.
 */
public final class ReplTool implements Tool {
    public final LinuxSandbox sandbox;
    public final JsonObject inputSchema;

    public ReplTool(LinuxSandbox sandbox) {
        sandbox.getClass();
        this.sandbox = sandbox;
        JsonObjectBuilder schema = new JsonObjectBuilder();
        JsonBuilders.put(schema, "type", "object");
        JsonObjectBuilder properties = new JsonObjectBuilder();
        properties.put("code", property("string", "The code to run"));
        properties.put("language", property("string", "python (default) or node"));
        schema.put("properties", properties.build());
        JsonBuilders.putJsonArray(schema, "required", builder -> {
            JsonBuilders.add((unnamed.JsonArrayBuilder) builder, "code");
            return kotlin.Unit.INSTANCE;
        });
        this.inputSchema = schema.build();
    }

    private static JsonObject property(String type, String description) {
        JsonObjectBuilder b = new JsonObjectBuilder();
        JsonBuilders.put(b, "type", type);
        JsonBuilders.put(b, "description", description);
        return b.build();
    }

    @Override
    public String getName() {
        return "REPL";
    }

    @Override
    public String getDescription() {
        return "Run a snippet of Python (python3) or JavaScript (node) in the Linux sandbox and get back its output. Working directory: /root.";
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public ToolPermissionTier getPermissionTier() {
        return ToolPermissionTier.DANGER_FULL_ACCESS;
    }

    @Override
    public Object execute(JsonObject input, ContextualContinuation continuation) {
        String code = ArgumentReader.getString("code", input);
        if (code == null || StringUtils.isBlank(code)) return new ToolOutcome("Missing 'code'", true, null, null, 28);
        String language = ArgumentReader.getString("language", input);
        language = language == null || StringUtils.isBlank(language) ? "python" : language.trim().toLowerCase(java.util.Locale.ROOT);
        String program;
        String suffix;
        switch (language) {
            case "python":
            case "python3":
            case "py":
                program = "python3";
                suffix = ".py";
                break;
            case "node":
            case "javascript":
            case "js":
                program = "node";
                suffix = ".js";
                break;
            default:
                return new ToolOutcome("Unknown language '" + language + "' (use python or node)", true, null, null, 28);
        }
        String guestPath = "/tmp/heycc-repl-" + UUID.randomUUID() + suffix;
        File file = null;
        try {
            file = sandbox.resolveFile(guestPath);
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            Files.write(file.toPath(), code.getBytes(StandardCharsets.UTF_8));
            LinuxSandbox.CommandResult result = sandbox.runCommand("cd /root && " + program + " " + guestPath, 180L);
            String output = result.getOutput();
            boolean isError = result.isError();
            return new ToolOutcome(output.isEmpty() && !isError ? "(no output)" : output, isError, null, null, 28);
        } catch (Exception e) {
            return new ToolOutcome("Could not run the " + program + " snippet: " + e.getMessage(), true, null, null, 28);
        } finally {
            if (file != null) file.delete();
        }
    }
}
