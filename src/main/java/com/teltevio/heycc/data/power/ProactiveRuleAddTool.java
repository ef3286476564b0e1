/*
 * Provides the agent tool that installs a notification-watch rule. execute reads and trims the
 * string arguments and resolves the action. It rejects run_prompt without a prompt, then asks the
 * ProactiveRuleEngine singleton to add the rule. The reply is a ToolOutcome that names the new
 * rule and tells whether it can fire yet, judged from the engine's feature_enabled preference and
 * the notification-listener grant. Error replies pass true as the second ToolOutcome argument and
 * the success reply passes false.
 */
package com.teltevio.heycc.data.power;

import android.content.Context;

import com.teltevio.heycc.data.tools.ToolOutcome;

import kotlinx.serialization.json.JsonObject;

import unnamed.ArgumentReader;
import unnamed.FileLogger;
import unnamed.JsonHelpers;
import unnamed.NotificationTools;
import unnamed.RuleEngineCompanion;
import unnamed.SchemaBlock;
import unnamed.SchemaBuilder;
import unnamed.SchemaBuilders;
import unnamed.StringUtils;
import unnamed.ContextualContinuation;
import unnamed.Tool;

public final class ProactiveRuleAddTool implements Tool {
    public final Context appContext;
    public final String toolName;
    public final String description;
    public final JsonObject schema;

    public ProactiveRuleAddTool(Context context) {
        // Only the application context is kept, so the tool does not hold on to the context it was
        // built from.
        appContext = context.getApplicationContext();
        toolName = "proactive_rule_add";
        // Callers read this text to learn the match fields, the four action labels and that the
        // rule only takes effect once the feature and the grant are on.
        description = "Install a proactive rule that watches incoming Android notifications and auto-acts on them \u2014 for example 'when I get an OTP/verification-code SMS, copy the code and notify me'. Provide match conditions (any combination of app package glob, a title substring, a body-text regex; all are AND-ed, leave a field out to not constrain on it) and an action: 'notify_me' (surface it as a HeyCC heads-up), 'copy_otp' (extract a 4-8 digit code, copy to clipboard, notify), 'run_prompt' (run an agent turn using the provided 'prompt' plus the notification's context), or 'dismiss' (clear the source notification). Rules fire entirely on-device. They only take effect once the user enables \u4e3b\u52a8\u667a\u80fd and grants HeyCC \u901a\u77e5\u4f7f\u7528\u6743 in the \u4e3b\u52a8\u667a\u80fd screen \u2014 report that to the user after adding a rule.";
        SchemaBuilder builder = JsonHelpers.objectBuilderWith("type", "object");
        // 13 supplies the property definitions, 14 the required property list.
        SchemaBuilders.putObject(builder, "properties", new SchemaBlock(13));
        SchemaBuilders.putArray(builder, "required", new SchemaBlock(14));
        schema = builder.build();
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
        FileLogger.info("Proactive2", "proactive_rule_add entry");
        String actionArg = ArgumentReader.getString("action", json);
        // Surrounding whitespace is dropped before parsing. A missing argument stays null, and
        // parseAction returns null for null, so both cases reach the error branch.
        String actionLabel = actionArg != null ? StringUtils.trim(actionArg).toString() : null;
        ProactiveRuleEngine.Action action = ProactiveActionParser.parseAction(actionLabel);
        if (action == null) {
            FileLogger.warn("Proactive2", "proactive_rule_add \u2014 bad action '" + actionLabel + "'");
            // The rejected label is echoed back, or an empty string when the argument was absent.
            return new ToolOutcome("\u672a\u77e5\u7684 action\u300c" + (actionLabel == null ? "" : actionLabel)
                    + "\u300d\u3002\u53ef\u9009\uff1anotify_me / copy_otp / run_prompt / dismiss\u3002", true, null, null, 28);
        }
        // Optional match fields follow one rule: an absent argument is passed on as null, and a
        // present one is trimmed. So "  " becomes an empty string, not null.
        String appPackageArg = ArgumentReader.getString("app_package", json);
        String appPackage = appPackageArg != null ? StringUtils.trim(appPackageArg).toString() : null;
        String titleArg = ArgumentReader.getString("title_contains", json);
        String titleContains = titleArg != null ? StringUtils.trim(titleArg).toString() : null;
        String regexArg = ArgumentReader.getString("text_regex", json);
        String textRegex = regexArg != null ? StringUtils.trim(regexArg).toString() : null;
        String promptArg = ArgumentReader.getString("prompt", json);
        String prompt = promptArg != null ? StringUtils.trim(promptArg).toString() : null;
        // Only run_prompt needs a prompt. A missing, empty or all-whitespace prompt is refused
        // here, before the engine is touched.
        if (action == ProactiveRuleEngine.Action.RUN_PROMPT && (prompt == null || StringUtils.isBlank(prompt))) {
            FileLogger.warn("Proactive2", "proactive_rule_add \u2014 run_prompt without prompt");
            return new ToolOutcome("action=run_prompt \u5fc5\u987b\u63d0\u4f9b 'prompt'\uff08\u89c4\u5219\u89e6\u53d1\u65f6\u8981\u6267\u884c\u7684\u6307\u4ee4\uff09\u3002", true, null, null, 28);
        }
        try {
            RuleEngineCompanion companion = ProactiveRuleEngine.Companion;
            ProactiveRuleEngine engine = companion.getInstance(context);
            ProactiveRuleEngine.Rule addRule = engine.addRule(appPackage, titleContains, textRegex, action, prompt);
            // The engine signals parameters it will not accept by returning null. This is reported
            // as an error rather than thrown.
            if (addRule == null) {
                return new ToolOutcome("\u89c4\u5219\u53c2\u6570\u65e0\u6548\uff0c\u672a\u80fd\u6dfb\u52a0\u3002", true, null, null, 28);
            }
            // The feature flag defaults to off when it was never stored.
            boolean featureOn = engine.preferences.getBoolean("feature_enabled", false);
            boolean isNotificationListenerEnabled = NotificationTools.isNotificationListenerEnabled(context);
            // Picks one of four status texts. Both on gives the "already active" text. Grant on
            // but feature off (true || ... and !featureOn) gives the switch-on reminder. Feature
            // on but grant off gives the grant reminder. Both off gives the combined reminder.
            String str = (featureOn && isNotificationListenerEnabled)
                    ? "\u5df2\u751f\u6548\uff0c\u4e0b\u6b21\u7b26\u5408\u6761\u4ef6\u7684\u901a\u77e5\u5c31\u4f1a\u81ea\u52a8\u5904\u7406\u3002"
                    : (featureOn || isNotificationListenerEnabled)
                    ? !featureOn
                    ? "\u76ee\u524d\u8fd8\u6ca1\u751f\u6548\uff1a\u8bf7\u63d0\u9192\u7528\u6237\u53bb\u300c\u8bbe\u7f6e \u2192 \u4e3b\u52a8\u667a\u80fd\u300d\u6253\u5f00\u603b\u5f00\u5173\u3002"
                    : "\u76ee\u524d\u8fd8\u6ca1\u751f\u6548\uff1a\u8bf7\u63d0\u9192\u7528\u6237\u5728\u300c\u8bbe\u7f6e \u2192 \u4e3b\u52a8\u667a\u80fd\u300d\u91cc\u6388\u4e88\u300c\u901a\u77e5\u4f7f\u7528\u6743\u300d\u3002"
                    : "\u76ee\u524d\u8fd8\u6ca1\u751f\u6548\uff1a\u8bf7\u63d0\u9192\u7528\u6237\u53bb\u300c\u8bbe\u7f6e \u2192 \u4e3b\u52a8\u667a\u80fd\u300d\u6253\u5f00\u603b\u5f00\u5173\uff0c\u5e76\u6388\u4e88\u300c\u901a\u77e5\u4f7f\u7528\u6743\u300d\u3002";
            FileLogger.info("Proactive2", "proactive_rule_add success id=" + addRule.getId() + " featureOn=" + featureOn + " grantOn=" + isNotificationListenerEnabled);
            return new ToolOutcome("\u5df2\u6dfb\u52a0\u89c4\u5219\uff1a" + addRule.summary() + "\uff08id=" + addRule.getId() + "\uff09\u3002" + str, false, null, null, 28);
        } catch (Throwable th) {
            FileLogger.errorWithThrowable("Proactive2", "proactive_rule_add FAILED", th);
            String message = th.getMessage();
            if (message == null) {
                message = th.getClass().getSimpleName();
            }
            return new ToolOutcome("\u6dfb\u52a0\u89c4\u5219\u5931\u8d25: " + message, true, null, null, 28);
        }
    }
}
