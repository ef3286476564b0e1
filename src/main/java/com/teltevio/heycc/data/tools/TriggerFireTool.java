/*
 * Answers the trigger_fire tool call: it trims the id argument, looks the trigger up in the store
 * obtained through TriggerStore.Companion with the application context, and returns a ToolOutcome
 * holding the stored prompt followed by the deep link built from the trigger's id. It only reads
 * the store, and running the prompt is left to the caller. Invalid input, an unknown id and any
 * thrown failure each come back as a ToolOutcome flagged true rather than as an exception.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.permission.ToolPermissionTier;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool;
import unnamed.ArgumentReader;
import unnamed.ContextualContinuation;
import unnamed.FileLogger;
import unnamed.HeyccHelpers;
import unnamed.JsonObjectBuilder;
import unnamed.JsonSchemaHelpers;
import unnamed.StringUtils;
import unnamed.ToolSchemaLambdas;
import unnamed.TriggerUriFactory;

/**
 * trigger_fire hands back the stored prompt of a registered trigger together with the
 * {@code heycc://trigger?id=...} URI that external automation can use to invoke it.
 */
public final class TriggerFireTool implements Tool {
    public final Context appContext;
    public final String name = "trigger_fire";
    public final ToolPermissionTier permissionTier = ToolPermissionTier.WORKSPACE_WRITE;
    public final String description =
            "Fire a registered trigger by id: returns its stored prompt (so you can run it now) and the heycc://trigger?id=<id> deep link external automation can use. Get the id from trigger_list.";
    public final JsonObject inputSchema;

    /**
     * context.getClass() throws NullPointerException on a null context, and the application
     * context is kept rather than the one passed in.
     */
    public TriggerFireTool(final Context context) {
        context.getClass();
        this.appContext = context.getApplicationContext();
        JsonObjectBuilder schema = JsonSchemaHelpers.newBuilder("type", "object");
        Map map = new LinkedHashMap<>();
        // The lambda fills idBuilder with the schema of the id property, and another lambda fills
        // the required array.
        Function1 idSchema = new ToolSchemaLambdas(19);
        JsonObjectBuilder idBuilder = new JsonObjectBuilder();
        idSchema.invoke(idBuilder);
        map.put("id", idBuilder.build());
        schema.put("properties", new JsonObject(map));
        HeyccHelpers.putJsonArray(schema, "required", new ToolSchemaLambdas(18));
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
        final String id = ArgumentReader.getString("id", arguments);
        // Trimming happens before the blank check, so an id of "  " is rejected and " alarm " is
        // looked up as "alarm".
        final String triggerId = id != null ? StringUtils.trim(id).toString() : null;
        if (triggerId == null || StringUtils.isBlank(triggerId)) {
            FileLogger.warn("Proactive", "trigger_fire invalid args — missing id");
            return new ToolOutcome("Missing 'id'", true, null, null, 28);
        }
        FileLogger.info("Proactive", "trigger_fire entry id=" + triggerId);
        try {
            TriggerUriFactory companion = TriggerStore.Companion;
            Context it = this.appContext;
            // Anything that throws from here on, including obtaining the store, lands in the catch
            // below.
            final TriggerStore store = companion.getTriggerStore(it);
            TriggerStore.Trigger trigger = store.findById(triggerId);
            // An unknown id is an error outcome whose message points the model to trigger_list.
            if (trigger == null) {
                FileLogger.warn("Proactive", "trigger_fire branch not-found id=" + triggerId);
                return new ToolOutcome("没有找到 ID 为「" + triggerId + "」的触发器。用 trigger_list 查看已注册的触发器。", true, null, null, 28);
            } else {
                final TriggerStore.Trigger trigger2 = trigger;
                String uri = TriggerUriFactory.buildTriggerUri(trigger2.getId());
                // Only the prompt's length is logged, not its text.
                FileLogger.info("Proactive", "trigger_fire success id=" + trigger2.getId() + " promptChars=" + trigger2.getPrompt().length());
                // The reply puts the prompt first and the deep link after a blank line, using the
                // stored trigger's id rather than the argument.
                return new ToolOutcome("触发器「" + trigger2.getId() + "」的提示词：\n" + trigger2.getPrompt() + "\n\n（外部自动化可用深链调用同一触发器：" + uri + "）", false, null, null, 28);
            }
        } catch (Throwable exception) {
            FileLogger.errorWithThrowable("Proactive", "trigger_fire FAILED id=" + triggerId, exception);
            StringBuilder stringBuilder = new StringBuilder().append("触发失败: ");
            String message = exception.getMessage();
            return new ToolOutcome(stringBuilder.append(message != null ? message : exception.getClass().getSimpleName()).toString(), true, null, null, 28);
        }
    }
}
