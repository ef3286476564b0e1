/*
 * Exposes a Config tool that reads and writes a fixed set of preference keys. The
 * SharedPreferences object sits behind lazyStore and is only obtained when getPrefs first calls
 * getValue. The schema has action, key and value properties and an empty required array, so every
 * argument is optional at schema level. execute runs ToolSuspendLambda.runConfigTool with this
 * tool and the input on IoDispatcher.instance. allowedKeys (also exposed as KNOWN_KEYS) and
 * allowedKeysText give the accepted keys and their comma-separated listing.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import unnamed.AgentTool2;
import unnamed.ArrayHelpers;
import unnamed.ChatUiHelpers;
import unnamed.CollectionUtils;
import unnamed.ConfigToolCompanion;
import unnamed.ContextualContinuation;
import unnamed.DeferredAction5;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.JsonBuilders;
import unnamed.IoDispatcher;
import unnamed.JsonObjectBuilder;
import unnamed.LazyValue2;
import unnamed.ObjectUtils;
import unnamed.ToolSchemaConfigurer;
import unnamed.ToolSchemaFunction;
import unnamed.ToolSuspendLambda;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

public final class ConfigTool implements AgentTool2 {
    public final Context context;
    public final LazyValue2 lazyStore;
    public final String name = "Config";
    public final String description = "Get or set HeyCC configuration. Only a fixed whitelist of keys is accepted (theme, font_size, auto_scroll, show_thinking, max_tokens, temperature, default_model, shell_timeout, output_truncation_limit); unknown keys are rejected. action=list shows them.";
    public final JsonObject schema;

    public ConfigTool(Context context) {
        this.context = context;
        // The DeferredAction5 is handed to LazyValue2 and only produces the stored value when
        // getValue is first called, so constructing the tool opens nothing.
        this.lazyStore = new LazyValue2(new DeferredAction5(this, 0));
        LinkedHashMap map = new LinkedHashMap<>();
        ObjectUtils.putStringEntry("object", map, "type");
        JsonObjectBuilder props = new JsonObjectBuilder();
        JsonBuilders.putJsonObject(props, "action", new ToolSchemaFunction(29));
        JsonBuilders.putJsonObject(props, "key", new ToolSchemaConfigurer(0));
        JsonBuilders.putJsonObject(props, "value", new ToolSchemaConfigurer(1));
        map.put("properties", props.build());
        // The required list stays empty, so the schema lets the model send any subset of action,
        // key and value. Checking which combination is valid falls to runConfigTool.
        ArrayList required = new ArrayList<>();
        map.put("required", new JsonArray(required));
        this.schema = new JsonObject(map);
    }

    @Override public String getName() { return name; }

    @Override public String getDescription() { return description; }

    @Override public JsonObject getSchema() { return schema; }

    @Override
    public Object execute(JsonObject input, ContextualContinuation sj) {
        unnamed.CoroutineDispatcherBase defaultDispatcher = Dispatchers.defaultDispatcher;
        // The lambda ignores its scope and continuation arguments and calls runConfigTool directly
        // with this tool and the input.
        return ChatUiHelpers.withContextInternal(IoDispatcher.instance,
            (scope, cont) -> new ToolSuspendLambda().runConfigTool(this, input), sj);
    }

    public static final String allowedKeysText(ConfigTool tool) {
        // Joins the allowed keys with ", " for use in messages, in the order toList yields them
        // from the set.
        return CollectionUtils.joinToString(CollectionUtils.toList(allowedKeys), ", ", null, null, null, 62);
    }

    /** Keys that Config may get or set. */
    public static final Set allowedKeys = ArrayHelpers.toSet(new String[]{"theme", "font_size", "auto_scroll", "show_thinking", "max_tokens", "temperature", "default_model", "shell_timeout", "output_truncation_limit"});

    public static final ConfigToolCompanion Companion = new ConfigToolCompanion();

    /** The tool's own preferences (opened on first use). */
    public final android.content.SharedPreferences getPrefs() { return (android.content.SharedPreferences) lazyStore.getValue(); }

    /** The keys it accepts, for messages. */
    public final String keyListing() { return allowedKeysText(this); }

    /** The keys the config tool reads and writes (allowedKeys). */
    public static final Set KNOWN_KEYS = allowedKeys;
}
