/*
 * Provides the CronDelete tool: a name, a description, and a JSON input schema with one "id"
 * property. Its execute method cancels the job's queued work and removes the job from the
 * CronStore. A missing id, and any Throwable from the cancel-and-remove block, are returned as a
 * ToolOutcome whose second constructor argument is true. Successful and not-found results pass
 * false. The schema is built once in the constructor and returned by getInputSchema.
 */
package com.teltevio.heycc.data.schedule;

import android.content.Context;

import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

import unnamed.ArgumentReader;
import unnamed.ContextualContinuation;
import unnamed.CronDeleteToolCompanion;
import unnamed.FileLogger;
import unnamed.HeyccHelpers;
import unnamed.JsonMapBuilder;
import unnamed.LogTag;
import unnamed.ObjectUtils;
import unnamed.StringUtils;
import unnamed.Tool;
import unnamed.ToolSchemaLambda2;
import unnamed.WorkScheduler;

/**
 * Cancel a scheduled job by id: cancels its pending "heycc-cron-" work and removes it from the {@link CronStore}.
 *
 * 功能：取消定时任务
 *
 */
public final class CronDeleteTool implements Tool {

    public final Context appContext;
    public final String description;
    public final JsonObject inputSchema;
    public final String toolName = "CronDelete";

    public CronDeleteTool(Context context) {
        // Only the application context is kept, so the tool does not retain a shorter-lived
        // context.
        this.appContext = context.getApplicationContext();
        this.description = "Cancel a scheduled recurring background task by its id (get the id from CronList).";
        JsonMapBuilder root = ObjectUtils.jsonBuilderOf("type", "object");

        Map map = new LinkedHashMap();
        // The id property's schema comes from running ToolSchemaLambda2 variant 2 on a fresh
        // builder, and variant 1 fills the required array below.
        Function1 function1 = new ToolSchemaLambda2(2);
        JsonMapBuilder builder = new JsonMapBuilder();
        function1.invoke(builder);
        Object previous = map.put("id", builder.build());
        // properties becomes an object holding only id, so the schema declares exactly one
        // argument.
        root.put("properties", new JsonObject(map));
        HeyccHelpers.putJsonArray(root, "required", new ToolSchemaLambda2(1));
        inputSchema = root.build();
    }

    public static final CronDeleteToolCompanion Companion = new CronDeleteToolCompanion();

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getName() {
        return toolName;
    }

    @Override
    public Object execute(JsonObject jsonObject, ContextualContinuation europa) {
        String obj;
        String id = ArgumentReader.optString("id", jsonObject);
        // The id is trimmed before use, so " abc " cancels heycc-cron-abc; a null, empty or
        // whitespace-only id is rejected before any work is touched.
        String trim = id != null ? StringUtils.trim(id).toString() : null;
        if (trim == null || StringUtils.isBlank(trim)) {
            FileLogger.uuidPattern.getClass();
            FileLogger.warn("Cron", "delete invalid args — missing id");
            return new ToolOutcome("Missing 'id'", true, null, null, 28);
        }
        FileLogger.uuidPattern.getClass();
        FileLogger.info("Cron", "delete entry id=".concat(trim));
        try {
            Context context = this.appContext;
            context.getClass();
            WorkScheduler workScheduler = WorkScheduler.getInstance(context);
            // Work is cancelled by unique name, so only work enqueued as "heycc-cron-" plus this
            // id, and its ".manual" run, is affected. This runs even when the store has no such job.
            workScheduler.cancelUniqueWork("heycc-cron-".concat(trim));
            workScheduler.cancelUniqueWork("heycc-cron-".concat(trim).concat(".manual"));

            // Removal runs after both cancellations, so the queued work is cancelled even when the
            // store call throws or finds nothing.
            boolean removeJob = CronStore.Companion.getStore(this.appContext).removeJob(trim);
            FileLogger.uuidPattern.getClass();
            FileLogger.info("Cron", "delete success id=" + trim + " removedFromStore=" + removeJob);
            // A missing job is not an error: the not-found message is still returned with false.
            if (removeJob) {
                obj = "已取消定时任务 " + trim + "。";
            } else {
                obj = "没有找到 ID 为 " + trim + " 的定时任务（可能已被删除）。";
            }
            return new ToolOutcome(obj, false, null, null, 28);
        } catch (Throwable th) {
            LogTag logTag = FileLogger.uuidPattern;
            logTag.getClass();
            FileLogger.errorWithThrowable("Cron", "delete FAILED id=".concat(trim), th);
            String message = th.getMessage();
            // When the exception has no message, its simple class name is used instead; for
            // example, an IllegalStateException without a message is reported by its class name
            // after the prefix.
            String str = message == null ? "" + th.getClass().getSimpleName() : message;
            return new ToolOutcome("取消定时任务失败: ".concat(str), true, null, null, 28);
        }
    }
}
