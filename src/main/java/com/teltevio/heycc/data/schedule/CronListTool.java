/*
 * Implements an agent tool that takes no arguments and returns a text listing of every stored cron
 * job. execute loads the jobs from the CronStore singleton. For each job it appends the label,
 * interval, ID, creation time, latest run (looked up in CronRunHistory) and prompt, numbering
 * entries from 1. Every path, including an empty store and any thrown Throwable, returns a
 * ToolOutcome instead of throwing; only the catch path passes true as the second argument. The
 * constructor keeps the application context, not the caller's context.
 */
package com.teltevio.heycc.data.schedule;

import android.content.Context;

import com.teltevio.heycc.data.tools.ToolOutcome;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.CollectionUtils;
import unnamed.Continuation2;
import unnamed.CronListToolCompanion;
import unnamed.FileLogger;
import unnamed.JsonBuilders;
import unnamed.StringUtils;

/**
 * AgentTool2 for listing all recurring background tasks.
 *
 * <p>Returns a human-readable summary of all {@link CronJob} records in {@link CronStore},
 * including the latest run of each job from {@link CronRunHistory}.
 */
public final class CronListTool implements AgentTool2 {

    public final Context context;
    public final String name;
    public final String description;
    public final JsonObject inputSchema;

    public CronListTool(Context context) {
        this.context = context.getApplicationContext();
        this.name = "CronList";
        this.description = "List all scheduled recurring background tasks (id, interval, label, prompt).";
        // The schema is built once: "type" maps to "object" and "properties" to an empty object,
        // so the tool declares no parameters.
        LinkedHashMap<String, JsonElement> schema = new LinkedHashMap<>();
        JsonBuilders.putString("object", schema, "type");
        JsonBuilders.putObject(new LinkedHashMap<>(), schema, "properties");
        this.inputSchema = new JsonObject(schema);
    }

    @Override public String getName() { return name; }

    @Override public String getDescription() {
        return description;
    }

    @Override
    public JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public Object execute(JsonObject input, Continuation2 $completion) {
        FileLogger.info("Cron", "list entry");
        try {
            List<CronJob> jobs = CronStore.Companion.getStore(context).loadJobs();

            // An empty store short-circuits with a fixed no-tasks message logged as count=0, so no
            // history lookup or date formatting happens.
            if (jobs.isEmpty()) {
                FileLogger.info("Cron", "list success count=0");
                return new ToolOutcome("当前没有定时任务。", false, null, null, 28);
            }

            // The formatter is created per call with minute precision in the default locale and is
            // used only inside this call.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            CronRunHistory history = CronRunHistory.Companion.getRunHistory(context);
            StringBuilder sb = new StringBuilder();
            sb.append("当前定时任务")
                    .append("（共 ")
                    .append(jobs.size())
                    .append(" 个）：\n");

            // Entries are numbered from i + 1, so the first job prints as "1." followed by the
            // label in corner brackets when present, then its interval in minutes.
            for (int i = 0; i < jobs.size(); i++) {
                CronJob job = jobs.get(i);
                String labelSuffix = job.getLabel() != null
                        ? " 「" + job.getLabel() + "」"
                        : "";
                sb.append(i + 1).append(".")
                        .append(labelSuffix)
                        .append(" 每 ").append(job.getIntervalMinutes()).append(" 分钟\n");
                sb.append("   ID: ").append(job.getId()).append("\n");
                sb.append("   创建于: ").append(dateFormat.format(new Date(job.getCreatedAtMillis()))).append("\n");
                String jobId = job.getId();
                CronRunRecord latestRun;
                // Locks the history instance while asking for at most one record for this job;
                // firstOrNull yields null when the job has no stored runs.
                synchronized (history) {
                    latestRun = (CronRunRecord) CollectionUtils.firstOrNull(history.recentRunsForJob(1, jobId));
                }
                if (latestRun != null) {
                    // A found run prints its time, a success or failure word in full-width
                    // parentheses, then its body passed through StringUtils.take with 60.
                    String status = latestRun.getSuccess() ? "成功" : "失败";
                    sb.append("   上次运行: ")
                            .append(dateFormat.format(new Date(latestRun.getTsMillis())))
                            .append("（").append(status).append("）")
                            .append(StringUtils.take(60, latestRun.getBody()))
                            .append("\n");
                } else {
                    sb.append("   上次运行: 尚未运行\n");
                }
                // The prompt goes through StringUtils.take with 120, so long prompts do not
                // dominate the listing.
                sb.append("   提示词: ").append(StringUtils.take(120, job.getPrompt())).append("\n");
            }

            // trimEnd removes the newline left after the last entry's prompt line.
            String result = StringUtils.trimEnd(sb.toString()).toString();
            FileLogger.info("Cron", "list success count=" + jobs.size());
            return new ToolOutcome(result, false, null, null, 28);

        } catch (Throwable e) {
            FileLogger.errorWithThrowable("Cron", "list FAILED", e);
            String message = e.getMessage();
            return new ToolOutcome(
                    "读取定时任务失败: " + (message == null ? e.getClass().getSimpleName() : message), true, null, null, 28);
        }
    }

    public static final CronListToolCompanion Companion = new CronListToolCompanion();
}
