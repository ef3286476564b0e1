/*
 * Answers the trigger_register tool call: it validates and trims the id and prompt arguments,
 * saves them through the store reached via TriggerStore.Companion, and returns the deep link built
 * from the saved trigger's id. The tool is declared at the WORKSPACE_WRITE permission tier.
 * Validation failures and any thrown failure come back as error ToolOutcomes, never as exceptions,
 * and nothing here starts the agent.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.permission.ToolPermissionTier;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool;
import unnamed.ArgumentReader;
import unnamed.ContextualContinuation;
import unnamed.FileLogger;
import unnamed.HeyccHelpers;
import unnamed.JsonObjectBuilder;
import unnamed.JsonSchemaHelpers;
import unnamed.LogFormatter;
import unnamed.StringUtils;
import unnamed.ToolSchemaLambdas;
import unnamed.TriggerUriFactory;

/**
 * trigger_register stores a prompt behind a trigger id and hands back the
 * {@code heycc://trigger?id=...} deep link for external automation. It does <em>not</em> start the
 * agent; {@code trigger_fire} returns the stored prompt.
 */
public final class TriggerRegisterTool implements Tool {
    public final Context appContext;
    public final String name = "trigger_register";
    public final ToolPermissionTier permissionTier = ToolPermissionTier.WORKSPACE_WRITE;
    public final String description =
            "Register a named trigger so external automation (Tasker, a launcher shortcut, an NFC tag) can later invoke HeyCC with a pre-baked prompt via the heycc://trigger?id=<id> deep link. Provide a short stable id and the prompt to run. Re-registering the same id overwrites its prompt. Use trigger_list to review and trigger_fire to run one now.";
    public final JsonObject inputSchema;

    /**
     * The schema is an object whose id and prompt properties are each filled by a
     * ToolSchemaLambdas lambda, with the required array filled by a third.
     */
    public TriggerRegisterTool(final Context context) {
        context.getClass();
        this.appContext = context.getApplicationContext();
        JsonObjectBuilder schema = JsonSchemaHelpers.newBuilder("type", "object");
        JsonObjectBuilder properties = new JsonObjectBuilder();
        HeyccHelpers.putJsonObject(properties, "id", new ToolSchemaLambdas(21));
        HeyccHelpers.putJsonObject(properties, "prompt", new ToolSchemaLambdas(22));
        schema.put("properties", properties.build());
        HeyccHelpers.putJsonArray(schema, "required", new ToolSchemaLambdas(20));
        this.inputSchema = schema.build();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final ToolPermissionTier getPermissionTier() {
        return this.permissionTier;
    }

    @Override
    public final Object execute(final JsonObject arguments, final ContextualContinuation continuation) {
        // The id is checked before the prompt, so a call missing both reports only the missing id.
        final String id = ArgumentReader.getString("id", arguments);
        final String triggerId = id != null ? StringUtils.trim(id).toString() : null;
        if (triggerId == null || StringUtils.isBlank(triggerId)) {
            FileLogger.warn("Proactive", "trigger_register invalid args — missing id");
            return new ToolOutcome("Missing 'id'", true, null, null, 28);
        }
        final String promptRaw = ArgumentReader.getString("prompt", arguments);
        // The prompt is trimmed too, so the text handed to the store has no leading or trailing
        // whitespace.
        final String prompt = promptRaw != null ? StringUtils.trim(promptRaw).toString() : null;
        if (prompt == null || StringUtils.isBlank(prompt)) {
            FileLogger.warn("Proactive", "trigger_register invalid args — missing prompt");
            return new ToolOutcome("Missing 'prompt'", true, null, null, 28);
        }
        // Logs the id and the prompt's character count, not the prompt text.
        LogFormatter.infoWithCount("trigger_register entry id=", triggerId, " promptChars=", "Proactive", prompt.length());
        try {
            TriggerUriFactory companion = TriggerStore.Companion;
            Context it = this.appContext;
            final TriggerStore store = companion.getTriggerStore(it);
            // Whether an existing id is replaced is decided inside registerTrigger; this method
            // passes the trimmed id and prompt and works only with the trigger it returns.
            TriggerStore.Trigger trigger = store.registerTrigger(triggerId, prompt);
            // The link is built from the returned trigger's id, so it matches what the store saved
            // even if that differs from the argument.
            String uri = TriggerUriFactory.buildTriggerUri(trigger.getId());
            FileLogger.info("Proactive", "trigger_register success id=" + trigger.getId());
            return new ToolOutcome("已注册触发器「" + trigger.getId() + "」。外部自动化（如 Tasker / 桌面快捷方式 / NFC）可用以下链接调用：\n" + uri, false, null, null, 28);
        } catch (Throwable exception) {
            FileLogger.errorWithThrowable("Proactive", "trigger_register FAILED id=" + triggerId, exception);
            StringBuilder stringBuilder = new StringBuilder().append("注册触发器失败: ");
            String message = exception.getMessage();
            return new ToolOutcome(stringBuilder.append(message != null ? message : exception.getClass().getSimpleName()).toString(), true, null, null, 28);
        }
    }
}
