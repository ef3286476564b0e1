/*
 * Function1 that runs one of thirty small, unrelated branches, chosen by the selector fixed at
 * construction. Selectors 0 and 1 format settings item labels, and 2 to 5 read owner fields from
 * cron jobs. Selector 14 formats a bash task summary. Selectors 11 to 13, 15 to 21, 27, 28 and the
 * default fill JSON schema objects or arrays; a schema step can create further ToolSchemaBuilder9
 * instances for nested properties. Several selectors only check or pass through their input and
 * return Unit2.INSTANCE.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import com.teltevio.heycc.data.schedule.CronJob;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.tools.BashTool;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ToolSchemaBuilder9 implements Function1 {
    public final int selector;

    public ToolSchemaBuilder9(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object o) {
        switch (selector) {
            case 0: {
                SettingsItem ownerTag = (SettingsItem) o;
                // getClass throws NullPointerException on a null item. The same idiom guards the
                // input in most branches below.
                ownerTag.getClass();
                return ownerTag.title;
            }
            case 1: {
                SettingsItem ownerTag = (SettingsItem) o;
                ownerTag.getClass();
                String label = ownerTag.title;
                // The kind's ordinal picks the suffix: 0 gives the word for plugin, 1 the word for
                // skill, 2 gives MCP. Each appears in full-width parentheses after a leading "· "
                // and the title. Any other ordinal reaches throwUnsupported.
                switch (ownerTag.kind.ordinal()) {
                    case 0:
                        return LogFormatter2.concatLabel("· ", label, "（", "插件", "）");
                    case 1:
                        return LogFormatter2.concatLabel("· ", label, "（", "技能", "）");
                    case 2:
                        return LogFormatter2.concatLabel("· ", label, "（", "MCP", "）");
                    default:
                        AesKeyManager.throwUnsupported();
                        return null;
                }
            }
            case 2:
                // Selectors 2 and 3 read the owning source type and conversation id of a CronJob.
                // Selectors 4 and 5 read the same pair from an ExactCronJob.
                return ((CronJob) o).getOwningSourceType();
            case 3:
                return ((CronJob) o).getOwningConversationId();
            case 4:
                return ((ExactCronJob) o).getOwningSourceType();
            case 5:
                return ((ExactCronJob) o).getOwningConversationId();
            case 6:
                ((String) o).getClass();
                // Selector 6 only rejects null; the string is otherwise ignored.
                return Unit2.INSTANCE;
            case 7:
                // Returns the input itself. The cast throws ClassCastException only when the input
                // is not a TypedProvider.
                return ((TypedProvider) o);
            case 8:
                String str = (String) o;
                str.getClass();
                // Prefixes a bullet, e.g. "ls" becomes "- ls".
                return "- ".concat(str);
            case 9:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a((SupportSQLiteDatabase) o);
            case 10: {
                ToolSettingsState ruleIndexes = (ToolSettingsState) o;
                ruleIndexes.getClass();
                // Changes the passed state in place and returns Unit2.INSTANCE rather than the
                // state.
                ruleIndexes.expanded = true;
                return Unit2.INSTANCE;
            }
            case 11:
                tl5 schemaObj = (tl5) o;
                schemaObj.getClass();
                // Schema for the background-task action: a string whose enum values are filled by
                // selector 13.
                HeyccHelpers.putString(schemaObj, "type", "string");
                HeyccHelpers.putString(schemaObj, "description", "output | list | stop (default: list)");
                HeyccHelpers.putJsonArray(schemaObj, "enum", new ToolSchemaBuilder9(13));
                return Unit2.INSTANCE;
            case 12:
                tl5 schemaObj0 = (tl5) o;
                schemaObj0.getClass();
                HeyccHelpers.putString(schemaObj0, "type", "string");
                HeyccHelpers.putString(schemaObj0, "description", "Background task id (e.g. bg-1). Required for output / stop.");
                return Unit2.INSTANCE;
            case 13:
                tk5 values = (tk5) o;
                // The enum order is output, list, stop. The description above calls list the
                // default, but nothing here applies it.
                JsonArrayHelpers.addTwoStrings(values, values, "output", values, "list");
                HeyccHelpers.addStringElement(values, "stop");
                return Unit2.INSTANCE;
            case 14:
                BashTask task = (BashTask) o;
                Number exitCode = task.exitCode;
                // When exitCode is null, the exit part is empty, so the summary shows only the
                // command and status.
                String exitInfo = (exitCode != null) ? FormatUtils.formatWithSuffix(exitCode.intValue(), " exit=") : "";
                String command = task.command;
                RunStatus status = task.status;
                Set redactor = SecretRedactor2.INSTANCE;
                // Output goes through SecretRedactor2.redact before it is shown.
                String safeOutput = SecretRedactor2.redact(60, task.output);
                // The builder holds the command, two spaces, the status in brackets and the exit
                // part. concatWithBuilder joins it with the redacted output, using a two-space
                // separator.
                return LogFormatter2.concatWithBuilder("  ", safeOutput, new StringBuilder().append(command).append("  [").append(status).append("]").append(exitInfo));
            case 15:
                tl5 props = (tl5) o;
                BashToolCompanion companion = BashTool.Companion;
                props.getClass();
                // Each property of the bash tool's parameter object is filled by a new instance
                // whose selector is the next one from 16 to 21.
                HeyccHelpers.putJsonObject(props, "command", new ToolSchemaBuilder9(16));  // shell command
                HeyccHelpers.putJsonObject(props, "timeout", new ToolSchemaBuilder9(17));  // timeout seconds
                HeyccHelpers.putJsonObject(props, "run_in_background", new ToolSchemaBuilder9(18));  // bg mode
                HeyccHelpers.putJsonObject(props, "rerun", new ToolSchemaBuilder9(19));  // rerun prior command
                HeyccHelpers.putJsonObject(props, "delay", new ToolSchemaBuilder9(20));  // delay before run (seconds)
                HeyccHelpers.putJsonObject(props, "description", new ToolSchemaBuilder9(21));  // human-readable reason
                return Unit2.INSTANCE;
            case 16:
                tl5 cmdProp = (tl5) o;
                BashToolCompanion companion0 = BashTool.Companion;
                cmdProp.getClass();
                HeyccHelpers.putString(cmdProp, "type", "string");
                HeyccHelpers.putString(cmdProp, "description", "The shell command to execute in the Linux sandbox");
                return Unit2.INSTANCE;
            case 17:
                tl5 timeoutProp = (tl5) o;
                BashToolCompanion companion1 = BashTool.Companion;
                timeoutProp.getClass();
                HeyccHelpers.putString(timeoutProp, "type", "integer");
                // The default and the range are description text only; no value is checked in this
                // code.
                HeyccHelpers.putString(timeoutProp, "description", "Timeout in seconds (default 900, clamped 1..3600). Long installs (apk add / npm install / pip install) often need 1800+.");
                return Unit2.INSTANCE;
            case 18:
                tl5 bgProp = (tl5) o;
                BashToolCompanion companion2 = BashTool.Companion;
                bgProp.getClass();
                HeyccHelpers.putString(bgProp, "type", "boolean");
                HeyccHelpers.putString(bgProp, "description", "If true, launch detached and return a task_id immediately; query output later with the bash_task tool.");
                return Unit2.INSTANCE;
            case 19:
                tl5 rerunProp = (tl5) o;
                BashToolCompanion companion3 = BashTool.Companion;
                rerunProp.getClass();
                HeyccHelpers.putString(rerunProp, "type", "string");
                HeyccHelpers.putString(rerunProp, "description",
                        "Rerun alias from a previous command (e.g. 'b3'), shown as '[rerun: bN]' in prior output. Re-executes that command without re-typing it. Mutually exclusive with 'command'.");
                return Unit2.INSTANCE;
            case 20:
                tl5 delayProp = (tl5) o;
                BashToolCompanion companion4 = BashTool.Companion;
                delayProp.getClass();
                // Declared as number rather than integer, so the schema admits fractional seconds.
                HeyccHelpers.putString(delayProp, "type", "number");
                HeyccHelpers.putString(delayProp, "description",
                        "Seconds to wait BEFORE running the command (default 0). Useful to let a previously-backgrounded server/process finish starting up.");
                return Unit2.INSTANCE;
            case 21:
                tl5 descProp = (tl5) o;
                BashToolCompanion companion5 = BashTool.Companion;
                descProp.getClass();
                HeyccHelpers.putString(descProp, "type", "string");
                HeyccHelpers.putString(descProp, "description", "Short human-readable reason for this command (metadata only; iOS BashTool parity)");
                return Unit2.INSTANCE;
            case 22:
                // Selector 22 ignores its input entirely.
                return Unit2.INSTANCE;
            case 23:
                ((Long) o).longValue();
                // Unboxing throws on null or on a non-Long; the same object is returned.
                return o;
            case 24:
                ((ValueVisitor) o).getClass();
                return Unit2.INSTANCE;
            case 25:
                ValueVisitor setState = (ValueVisitor) o;
                setState.getClass();
                // ValueVisitorDefaults.apply changes the visitor itself. Selector 24 only
                // null-checks it.
                ValueVisitorDefaults.apply(setState);
                return Unit2.INSTANCE;
            case 26:
                // Builds a string from the integer and the heycc.biometric.grace. text, using
                // FormatUtils.formatWithSuffix.
                return FormatUtils.formatWithSuffix((Integer) o, "heycc.biometric.grace.");
            case 27:
                tk5 actions = (tk5) o;
                actions.getClass();
                // Puts the single string action into the given array.
                HeyccHelpers.addStringElement(actions, "action");
                return Unit2.INSTANCE;
            case 28:
                tl5 actionProp = (tl5) o;
                actionProp.getClass();
                HeyccHelpers.putString(actionProp, "type", "string");
                HeyccHelpers.putString(actionProp, "description", "One of: check, authenticate. check does not show a prompt.");
                // The enum values come from BiometricSchemaLambda(0), not from this class.
                HeyccHelpers.putJsonArray(actionProp, "enum", new BiometricSchemaLambda(0));
                return Unit2.INSTANCE;
            default:
                // Every selector above 28, and any negative one, lands here. It describes the
                // optional reason string shown under the prompt.
                tl5 reasonProp = (tl5) o;
                reasonProp.getClass();
                HeyccHelpers.putString(reasonProp, "type", "string");
                HeyccHelpers.putString(reasonProp, "description", "Optional short reason shown under the prompt (Chinese), e.g. 删除数据前确认身份");
                return Unit2.INSTANCE;
        }
    }
}
