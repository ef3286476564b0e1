/*
 * Provides the argument-free agent tool that reports every installed proactive rule. It always
 * closes with a status line built from the engine's feature_enabled preference and the
 * notification-listener grant. With no rules it returns a short notice plus that line. Otherwise
 * each rule gets a numbered entry with its on/off state, summary, id and creation time, and the
 * rule ids shown there are what the remove tool needs.
 */
package com.teltevio.heycc.data.power;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.tools.ToolOutcome;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonObject;

import unnamed.CollectionErrors;
import unnamed.FileLogger;
import unnamed.JsonHelpers;
import unnamed.NotificationTools;
import unnamed.RuleEngineCompanion;
import unnamed.StringUtils;
import unnamed.ContextualContinuation;
import unnamed.Tool;

public final class ProactiveRuleListTool implements Tool {
    public final Context appContext;
    public final String toolName;
    public final String description;
    public final JsonObject schema;

    public ProactiveRuleListTool(Context context) {
        appContext = context.getApplicationContext();
        toolName = "proactive_rule_list";
        description = "List all installed proactive notification-watch rules (id, match conditions, action, on/off). Also reports whether the \u4e3b\u52a8\u667a\u80fd feature toggle and the \u901a\u77e5\u4f7f\u7528\u6743 grant are currently on. Get a rule id here to use with proactive_rule_remove.";
        // The schema declares an object with empty properties, so the tool takes no arguments and
        // execute ignores its json.
        LinkedHashMap map = new LinkedHashMap<>();
        JsonHelpers.putPrimitive("object", map, "type");
        JsonHelpers.putObject(new LinkedHashMap<>(), map, "properties");
        schema = new JsonObject(map);
    }

    @Override
    public final String getName() {
        return this.toolName;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final JsonObject getSchema() {
        return this.schema;
    }

    @Override
    public final Object execute(JsonObject json, ContextualContinuation continuation) {
        Context context = this.appContext;
        FileLogger.info("Proactive2", "proactive_rule_list entry");
        try {
            RuleEngineCompanion companion = ProactiveRuleEngine.Companion;
            ProactiveRuleEngine engine = companion.getInstance(context);
            List listRules = engine.listRules();
            SharedPreferences preferences = engine.preferences;
            boolean featureOn = preferences.getBoolean("feature_enabled", false);
            boolean isNotificationListenerEnabled = NotificationTools.isNotificationListenerEnabled(context);
            // This status line is appended in both the empty and non-empty branches.
            String str = "\u4e3b\u52a8\u667a\u80fd\u603b\u5f00\u5173\uff1a" + (featureOn ? "\u5df2\u5f00\u542f" : "\u672a\u5f00\u542f")
                    + "\uff1b\u901a\u77e5\u4f7f\u7528\u6743\uff1a" + (isNotificationListenerEnabled ? "\u5df2\u6388\u4e88" : "\u672a\u6388\u4e88") + "\u3002";
            if (listRules.isEmpty()) {
                FileLogger.info("Proactive2", "proactive_rule_list success count=0");
                return new ToolOutcome("\u5f53\u524d\u6ca1\u6709\u4efb\u4f55\u4e3b\u52a8\u89c4\u5219\u3002\n" + str, false, null, null, 28);
            }
            // A fresh formatter is built per call because SimpleDateFormat is not thread-safe.
            // Times show to the minute in the device's default locale and time zone.
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            StringBuilder sb = new StringBuilder();
            sb.append("\u4e3b\u52a8\u89c4\u5219\uff08\u5171 " + listRules.size() + " \u6761\uff09\uff1a\n");
            int i = 0;
            for (Object obj : listRules) {
                // Numbering starts at 1: the first rule prints as "1." while i is 0.
                int i2 = i + 1;
                // i only turns negative if the counter wraps past Integer.MAX_VALUE. In that case
                // an index-overflow error is thrown rather than printing negative numbers.
                if (i < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                ProactiveRuleEngine.Rule rule = (ProactiveRuleEngine.Rule) obj;
                // Each rule takes three lines: a numbered line with its on/off tag and summary,
                // then indented id and creation-time lines.
                sb.append(i2 + ". [" + (rule.getEnabled() ? "\u542f\u7528" : "\u505c\u7528") + "] " + rule.summary() + "\n");
                sb.append("   id: " + rule.getId() + "\n");
                sb.append("   \u521b\u5efa\u4e8e: " + simpleDateFormat.format(new Date(rule.getCreatedAtMillis())) + "\n");
                i = i2;
            }
            // trimEnd removes any trailing newline or space left at the end of the finished text.
            String text = StringUtils.trimEnd(sb.append(str).toString()).toString();
            FileLogger.info("Proactive2", "proactive_rule_list success count=" + listRules.size());
            return new ToolOutcome(text, false, null, null, 28);
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("Proactive2", "proactive_rule_list FAILED", th);
            String message = th.getMessage();
            if (message == null) {
                message = th.getClass().getSimpleName();
            }
            return new ToolOutcome("\u8bfb\u53d6\u89c4\u5219\u5931\u8d25: " + message, true, null, null, 28);
        }
    }
}
