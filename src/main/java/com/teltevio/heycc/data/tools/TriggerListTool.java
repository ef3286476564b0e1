/*
 * Answers the trigger_list tool call by loading every trigger from the store reached through
 * TriggerStore.Companion and rendering them as a numbered plain-text list, one block per trigger
 * with its id, deep link, creation time and a shortened prompt. It takes no arguments and writes
 * nothing. An empty store yields a non-error message, and any thrown failure becomes an error
 * ToolOutcome instead of propagating.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool;
import unnamed.AssistantUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.FileLogger;
import unnamed.JsonSchemaHelpers;
import unnamed.StringUtils;
import unnamed.TriggerUriFactory;

public final class TriggerListTool implements Tool {
    public final Context appContext;
    public final String name = "trigger_list";
    public final String description =
            "List all registered triggers (id, prompt, deep link). Get a trigger id here to use with trigger_fire.";
    public final JsonObject inputSchema;

    /**
     * The schema is an object with an empty properties map and no required list, so calls pass no
     * arguments.
     */
    public TriggerListTool(final Context context) {
        context.getClass();
        this.appContext = context.getApplicationContext();
        LinkedHashMap map = new LinkedHashMap<>();
        JsonSchemaHelpers.putString("object", map, "type");
        JsonSchemaHelpers.putObject(new LinkedHashMap<>(), map, "properties");
        this.inputSchema = new JsonObject(map);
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
    public final Object execute(JsonObject arguments, ContextualContinuation continuation) {
        FileLogger.info("Proactive", "trigger_list entry");
        try {
            TriggerUriFactory companion = TriggerStore.Companion;
            Context it = this.appContext;
            List triggers = companion.getTriggerStore(it).loadTriggers();
            // An empty store is a normal result, so this outcome is flagged false.
            if (triggers.isEmpty()) {
                FileLogger.info("Proactive", "trigger_list success count=0");
                return new ToolOutcome("当前没有已注册的触发器。", false, null, null, 28);
            }
            // Times use the device's default locale and time zone, at minute precision.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            StringBuilder sb = new StringBuilder();
            sb.append("已注册触发器（共 " + triggers.size() + " 个）：\n");
            int index = 0;
            for (Object item : triggers) {
                int position = index + 1;
                // index can only turn negative if the counter wraps past Integer.MAX_VALUE, and
                // the helper is called in that case.
                if (index < 0) {
                    AssistantUiHelpers.throwIndexOverflow();
                    throw null;
                }
                TriggerStore.Trigger trigger = (TriggerStore.Trigger) item;
                // Positions are 1-based: with two triggers the text has the count header, then "1.
                // <first id>" with its three indented lines, then "2. <second id>" with its own.
                sb.append(position + ". " + trigger.getId() + "\n");
                sb.append("   深链: " + TriggerUriFactory.buildTriggerUri(trigger.getId()) + "\n");
                sb.append("   创建于: " + dateFormat.format(new Date(trigger.getCreatedAtMillis())) + "\n");
                // Prompts go through truncate with a limit of 120; trigger_fire is what returns
                // the full prompt.
                sb.append("   提示词: " + StringUtils.truncate(120, trigger.getPrompt()) + "\n");
                index = position;
            }
            // trimAll removes the newline left after the last block.
            String content = StringUtils.trimAll(sb.toString()).toString();
            FileLogger.info("Proactive", "trigger_list success count=" + triggers.size());
            return new ToolOutcome(content, false, null, null, 28);
        } catch (Throwable exception) {
            FileLogger.errorWithThrowable("Proactive", "trigger_list FAILED", exception);
            StringBuilder stringBuilder = new StringBuilder().append("读取触发器失败: ");
            String message = exception.getMessage();
            return new ToolOutcome(stringBuilder.append(message != null ? message : exception.getClass().getSimpleName()).toString(), true, null, null, 28);
        }
    }
}
