/*
 * Lets the agent list, read, set and remove the user-defined environment variables that the
 * sandbox shell injects into commands, all stored in SandboxEnvStore. execute turns the JSON
 * arguments into plain strings for action, key, value and a reveal flag, then sends them to one of
 * four branches. Each branch gets the store for this tool's context through
 * SandboxEnvStore.Companion. Usage and validation failures return a ToolOutcome holding a plain
 * message with the boolean true. Successes return a serialized JSON object with the action, the
 * key or a count, and a text field. Values of keys judged sensitive are masked unless reveal ends
 * up true.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.sandbox.SandboxEnvStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AgentTool2;
import unnamed.CollectionSizes;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ContextualContinuation;
import unnamed.EnvToolCompanion;
import unnamed.FileLogger;
import unnamed.HeyccHelpers;
import unnamed.JsonObjectBuilder;
import unnamed.LogMessages;
import unnamed.ObjectUtils;
import unnamed.ObjectsUtil;
import unnamed.StringBuilders;
import unnamed.StringConcat;
import unnamed.StringMatcher;
import unnamed.StringUtils;
import unnamed.TextCompare;
import unnamed.ToolSchemaBuilder2;

/**
 * 让智能体读/改**沙箱 shell 的环境变量**（用户自己设的那些，注入到每条 bash 命令），
 * 直接读写 [SandboxEnvStore]。
 */
public final class HeyccEnvTool implements AgentTool2 {
    public static final EnvToolCompanion Companion = new EnvToolCompanion();
    /** key 里含这些词的，值默认打码。 */
    public static final List SENSITIVE_KEY_MARKERS = CollectionUtils.listOf(new String[]{"KEY", "TOKEN", "SECRET",
            "PASSWORD", "PASSWD", "CREDENTIAL", "AUTH"});

    public final Context context;
    public final String description = "读/改**沙箱 shell 的环境变量**（用户自己设的那些，注入到每条 bash 命令）。**有意没有把它当成设置主路径** —— 用户问「我设了哪些环境变量 / 帮我把 FOO 设成 bar / 把 X 删掉」时**必须用这个工具**。`list` | `get` | `set` | `unset`。**默认打码**：key 里含 KEY/TOKEN/SECRET/PASSWORD/AUTH 的，list/get 只给打码值；用户明确要看真值才加 reveal=true（别的字段里写到 --reveal 不会揭开）。改动下一条 shell 命令起生效。";
    public final JsonObject parametersSchema;
    /**
     * One tier covers all four actions, including list and get, which only read.
     */
    public final ToolPermissionTier permissionTier = ToolPermissionTier.WORKSPACE_WRITE;

    public HeyccEnvTool(Context context) {
        super();
        this.context = context;
        // The schema is built by hand: type object plus a properties object filled by
        // ToolSchemaBuilder2. No required array is added, so every argument may be omitted, and
        // execute supplies a default for each one that is missing.
        LinkedHashMap map = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("object", map, "type");
        Function1 propsSchema = new ToolSchemaBuilder2(6);
        JsonObjectBuilder props = new JsonObjectBuilder();
        propsSchema.invoke(props);
        map.put("properties", props.build());
        this.parametersSchema = new JsonObject(map);
    }

    @Override
    public String getName() {
        return "heycc-env";
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public JsonObject getParametersSchema() {
        return this.parametersSchema;
    }

    @Override
    public ToolPermissionTier getPermissionTier() {
        return this.permissionTier;
    }

    /**
     * The argument parsing below always yields a non-null action, key and value, so the branches
     * never have to check for missing input themselves.
     */
    @Override
    public Object execute(JsonObject args, ContextualContinuation $completion) {
        // action 优先，没有再看 subcommand
        JsonElement actionElement = args.get("action");
        // Only a JSON primitive counts as the action. An object or array here falls through to
        // subcommand, and if neither is a primitive the action becomes the empty string, which
        // later maps to list.
        JsonPrimitive actionPrimitive = actionElement instanceof JsonPrimitive ? (JsonPrimitive) actionElement : null;
        String action;
        if (actionPrimitive == null || (action = actionPrimitive.getContent()) == null) {
            JsonElement subcommandElement = args.get("subcommand");
            JsonPrimitive subcommandPrimitive = subcommandElement instanceof JsonPrimitive
                    ? (JsonPrimitive) subcommandElement : null;
            if (subcommandPrimitive != null) {
                action = subcommandPrimitive.getContent();
            } else {
                action = "";
            }
        }
        // Locale.ROOT makes the lowercasing independent of the device language, so the switch sees
        // the same text on every device.
        String normalized = action.toLowerCase(Locale.ROOT);
        String act;
        // Aliases collapse to four actions, so "Remove" becomes "remove" and then unset. Anything
        // unrecognized, including the empty string, falls to list, so a malformed call reads the
        // store instead of writing it.
        switch (normalized) {
            case "delete":
            case "remove":
            case "unset":   act = "unset";break;
            case "set":     act = "set";break;
            case "get":     act = "get";break;
            default:        act = "list";
        }

        // reveal 显式给了 true/false 就按它；否则看 flags/args 里有没有 --reveal
        boolean reveal = false;
        // revealDecided separates an explicit answer from an absent or unrecognized one. "false"
        // or "0" settles on no reveal and skips the flag scan, while "true", "1" or "--reveal"
        // settles on reveal. Any other value, such as "yes", leaves the choice to the scan below.
        boolean revealDecided = false;
        JsonElement revealElement = args.get("reveal");
        if (revealElement instanceof JsonPrimitive) {
            // The content is trimmed and compared case-insensitively for true and false, so " TRUE
            // " counts as true. "0", "1" and "--reveal" must match exactly.
            String flag = StringUtils.trim(((JsonPrimitive) revealElement).getContent()).toString();
            if (TextCompare.equals(flag, "false", true) || ObjectsUtil.areEqual(flag, "0")) {
                revealDecided = true;
            } else if (TextCompare.equals(flag, "true", true) || ObjectsUtil.areEqual(flag, "1")
                    || ObjectsUtil.areEqual(flag, "--reveal")) {
                reveal = true;
                revealDecided = true;
            }
        }
        if (!revealDecided) {
            // The label lets a match inside the token loop leave both loops at once. flags and
            // args are each split on runs of whitespace, and only an exact "--reveal" token
            // counts: args "--key FOO --reveal" reveals, but "--reveal=1" does not.
            search:
            for (Object field : (Iterable) CollectionUtils.listOf(new String[]{"flags", "args"})) {
                JsonElement fieldElement = args.get((String) field);
                if (!(fieldElement instanceof JsonPrimitive)) {
                    continue;
                }
                String text = ((JsonPrimitive) fieldElement).getContent();
                if (text == null) {
                    continue;
                }
                for (Object token : (Iterable) new StringMatcher("\\s+").split(0, text)) {
                    if (ObjectsUtil.areEqual((String) token, "--reveal")) {
                        reveal = true;
                        break search;
                    }
                }
            }
        }

        // The key is trimmed so stray spaces are not part of the name. A missing or non-primitive
        // key becomes "", which unset, set and get each reject with a usage message.
        JsonElement keyElement = args.get("key");
        String k = null;
        if (keyElement != null) {
            JsonPrimitive keyPrimitive = keyElement instanceof JsonPrimitive ? (JsonPrimitive) keyElement : null;
            String rawKey = keyPrimitive != null ? keyPrimitive.getContent() : null;
            k = rawKey != null ? StringUtils.trim(rawKey).toString() : null;
        }
        if (k == null) {
            k = "";
        }

        // The value is kept as given, not trimmed, so surrounding spaces are stored too. A missing
        // value becomes "", so set without a value stores an empty string.
        JsonElement valueElement = args.get("value");
        String value;
        if (valueElement != null) {
            JsonPrimitive valuePrimitive = valueElement instanceof JsonPrimitive ? (JsonPrimitive) valueElement : null;
            value = valuePrimitive != null ? valuePrimitive.getContent() : null;
            if (value == null) {
                value = "";
            }
        } else {
            value = "";
        }
        final String v = value;

        switch (act) {

            case "unset": {
                if (k.length() == 0) {
                    return new ToolOutcome("用法：heycc-env unset --key <名字>", true, null, null, 28);
                }
                SandboxEnvStore.Companion companion = SandboxEnvStore.Companion;
                // existed must be read before remove, because read afterwards it would always be
                // false. remove still runs when the key is absent, and the reply then says nothing
                // changed instead of returning an error.
                boolean existed = companion.get(this.context).all().containsKey(k);
                companion.get(this.context).remove(k);
                // Only the key and whether it existed are logged, never a value.
                LogMessages.logWithFlag("unset key=", k, " existed=", "EnvVarTool", existed);
                String userMsg = existed ? ObjectUtils.concat("删掉了：", k, "。")
                        : ObjectUtils.concat("本来就没有 ", k, "，什么都没改。");
                JsonObjectBuilder builder = new JsonObjectBuilder();
                HeyccHelpers.put(builder, "action", "unset");
                HeyccHelpers.put(builder, "key", k);
                HeyccHelpers.put(builder, "text", userMsg);
                JsonObject data = builder.build();
                return new ToolOutcome(data.toString(), false, null, null, 28);
            }

            case "set": {
                if (k.length() == 0) {
                    return new ToolOutcome("用法：heycc-env set --key <名字> --value <值>", true, null, null, 28);
                }
                SandboxEnvStore.Companion companion = SandboxEnvStore.Companion;
                // Checks run in order: empty key, variable-name syntax, bootstrap keys, then the
                // write. Each failure returns before the later steps, so a rejected name never
                // reaches the store.
                if (!companion.isValidKey(k)) {
                    return new ToolOutcome(ObjectUtils.concat("「", k,
                            "」不是合法的环境变量名（只能字母/下划线开头，后面字母数字下划线）。"), true, null, null, 28);
                }
                if (companion.getBOOTSTRAP_KEYS().contains(k)) {
                    return new ToolOutcome(ObjectUtils.concat("不能覆盖沙箱自举变量 ", k, "。"), true, null, null, 28);
                }
                // put reports failure with false, which becomes an error outcome naming the key.
                if (!companion.get(this.context).put(k, v)) {
                    return new ToolOutcome(ObjectUtils.concat("没写进去：", k, "。"), true, null, null, 28);
                }
                boolean sensitive = EnvToolCompanion.isSensitiveKey(k);
                int length = v.length();
                // The log carries the key, its sensitivity flag and the value's length, never the
                // value itself; a 40-character value logs len=40.
                FileLogger.info("EnvVarTool",
                        StringBuilders.concatWithFlag("set key=", k, " secret=", " len=", sensitive).append(length).toString());
                JsonObjectBuilder builder = new JsonObjectBuilder();
                HeyccHelpers.put(builder, "action", "set");
                HeyccHelpers.put(builder, "key", k);
                HeyccHelpers.put(builder, "text", "设好了：" + k + "。下一条 shell 命令起生效。");
                JsonObject data = builder.build();
                return new ToolOutcome(data.toString(), false, null, null, 28);
            }

            case "get": {
                if (k.length() == 0) {
                    return new ToolOutcome("用法：heycc-env get --key <名字>", true, null, null, 28);
                }
                // get looks the trimmed key up in the full map from all(). An absent key yields a
                // "not set" text inside a success outcome, not an error.
                String stored = SandboxEnvStore.Companion.get(this.context).all().get(k);
                LogMessages.logWithFlag("get key=", k, " revealed=", "EnvVarTool", reveal);
                String content;
                if (stored == null) {
                    content = ObjectUtils.concat("没有设置 ", k, "。");
                } else {
                    // A value is masked only when reveal is off and the key is judged sensitive.
                    // The reply keeps the form key=value either way.
                    if (!reveal && EnvToolCompanion.isSensitiveKey(k)) {
                        stored = EnvToolCompanion.mask(stored);
                    }
                    content = StringConcat.concat(k, "=", stored);
                }
                JsonObjectBuilder builder = new JsonObjectBuilder();
                HeyccHelpers.put(builder, "action", "get");
                HeyccHelpers.put(builder, "key", k);
                HeyccHelpers.put(builder, "text", content);
                JsonObject data = builder.build();
                return new ToolOutcome(data.toString(), false, null, null, 28);
            }

            case "list":
            default: {
                // list is also the fallback for any unrecognized action, so it must not need key
                // or value.
                Map environment = SandboxEnvStore.Companion.get(this.context).all();
                FileLogger.info("EnvVarTool", "list count=" + environment.size() + " revealed=" + reveal);

                JsonObjectBuilder builder = new JsonObjectBuilder();
                HeyccHelpers.put(builder, "action", "list");
                // The count is stored as a string, taken from the same map the lines are built
                // from.
                HeyccHelpers.put(builder, "count", String.valueOf(environment.size()));
                String text;
                if (environment.isEmpty()) {
                    text = "你还没有设置任何环境变量。设置：`heycc-env set --key FOO --value bar`";
                } else {
                    Iterable names = (Iterable) CollectionUtils2.toList((Iterable) environment.keySet());
                    // The line list is sized from the key collection before it is filled, one line
                    // per key.
                    ArrayList lines = new ArrayList<>(CollectionSizes.sizeOrDefault(names, 10));
                    for (String name : (Iterable<String>) names) {
                        String entryValue = (String) environment.get(name);
                        if (entryValue == null) {
                            entryValue = "";
                        }
                        // Masking here follows the same rule as get, applied per key, and each
                        // output line has the form name=value.
                        if (!reveal && EnvToolCompanion.isSensitiveKey(name)) {
                            entryValue = EnvToolCompanion.mask(entryValue);
                        }
                        lines.add(name + "=" + entryValue);
                    }
                    String hint = "";
                    // The hint is appended once, after all lines, and only when reveal is off and
                    // at least one key is judged sensitive. The scan stops at the first such key.
                    if (!reveal) {
                        for (Object name : (Iterable) environment.keySet()) {
                            if (EnvToolCompanion.isSensitiveKey((String) name)) {
                                hint = "\n（疑似密钥的值已打码，要看真值加 --reveal）";
                                break;
                            }
                        }
                    }
                    // The lines are joined with newlines and the hint, possibly empty, goes at the
                    // end. For example, two keys give two lines and then the hint on its own line.
                    text = CollectionUtils2.joinToString(lines, "\n", null, null, null, 62).concat(hint);
                }
                HeyccHelpers.put(builder, "text", text);
                JsonObject data = builder.build();
                return new ToolOutcome(data.toString(), false, null, null, 28);
            }
        }
    }
}
