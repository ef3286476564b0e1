/*
 * Exposes provider configuration to an agent as a single tool that reads, adds, activates, re-keys
 * and deletes model provider instances. execute dispatches on the action string to one private
 * handler per action, and each handler returns a ToolOutcome built by the companion helpers.
 * Templates come from ProviderCatalog, while configured instances, the active selection and stored
 * keys come from ProviderRegistry and CredentialStore. remove, activate and set_key all resolve
 * their target through findConfig, which requires exactly one match. remove needs two calls, a
 * preview and then one with confirm=true.
 */
package com.teltevio.heycc.data.tools

import android.content.Context
import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.provider.ProviderInstance
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.AgentTool
import unnamed.AmbiguousCustomError
import unnamed.DebugLog
import unnamed.ProviderCatalog
import unnamed.ProviderRegistry2 as ProviderRegistry
import unnamed.ResolvedResult
import unnamed.UnknownFormatValue
import unnamed.WireFormat
import unnamed.booleanArg
import unnamed.stringArg

/** Agent tool that manages the app's model provider configurations. */
class ProviderConfigTool(private val context: Context) : AgentTool {
    /**
     * Tool identifier that the agent uses to call this tool; it also serves as the debug log tag
     * through TAG below.
     */
    override val name = "ProviderConfig"

    /**
     * Usage text sent to the model. It is the only place that tells the agent about the
     * preview-then-confirm protocol for remove and about checking templates before choosing
     * custom.
     */
    override val description =
            "Manage the app's AI model provider configuration (the same module as Settings " +
                    "\u2192 Model/AI Configuration). Actions: list_templates | list_configured " +
                    "| add (template+api_key, optional model_id/name/endpoint) | activate " +
                    "(switch the active model: config + optional model_id) | enable / disable " +
                    "(Android has no per-config enable flag \u2014 these return an error, use " +
                    "activate or remove) | set_key (config + api_key) | remove (config; " +
                    "DESTRUCTIVE \u2014 first call WITHOUT confirm to preview, ask the user, " +
                    "then call again with confirm=true). `config` accepts a display name / " +
                    "template id / UUID prefix. Keys are stored only in the encrypted instance " +
                    "slot and masked in results \u2014 when the user pasted a raw key in chat, " +
                    "remind them to delete that message. Check list_templates BEFORE reaching " +
                    "for template=custom."

    /**
     * JSON Schema for the tool arguments. It is a flat object: which fields matter depends on the
     * action and is enforced in each handler, not by the schema.
     */
    override val inputSchema =
            buildJsonObject {
                put("type", "object")
                putJsonObject("properties") {
                    putJsonObject("action") {
                        put("type", "string")
                        put(
                                "enum",
                                JsonArray(
                                        listOf(
                                                "list_templates",
                                                "list_configured",
                                                "add",
                                                "activate",
                                                "enable",
                                                "disable",
                                                "set_key",
                                                "remove",
                                        ).map { JsonPrimitive(it) },
                                ),
                        )
                        // Mirrors the fallback in execute, so an omitted or blank action lists the
                        // configured instances.
                        put("default", "list_configured")
                    }
                    putJsonObject("config") {
                        put("type", "string")
                        put(
                                "description",
                                "Configured-provider lookup for activate/enable/disable/set_key: " +
                                        "display name, template id, or UUID prefix " +
                                        "(falls back to model/baseUrl matching).",
                        )
                    }
                    putJsonObject("template") {
                        put("type", "string")
                        put("description", "add: template id from list_templates (e.g. 'deepseek', 'kimi', 'custom').")
                    }
                    putJsonObject("api_key") {
                        put("type", "string")
                        put("description", "add/set_key: the API key.")
                    }
                    putJsonObject("model_id") {
                        put("type", "string")
                        put(
                                "description",
                                "add: specific model id. activate: override the chat model " +
                                        "for this session only (applied to the current " +
                                        "config, persisted).",
                        )
                    }
                    putJsonObject("format") {
                        put("type", "string")
                        put("description", "add (custom only): API wire format openai|anthropic.")
                    }
                    putJsonObject("name") {
                        put("type", "string")
                        put("description", "add: optional display name override.")
                    }
                    putJsonObject("endpoint") {
                        put("type", "string")
                        put("description", "add (custom only): API endpoint.")
                    }
                    putJsonObject("confirm") {
                        put("type", "boolean")
                        put(
                                "description",
                                "remove: must be true to execute. Omit/false returns a " +
                                        "confirmation preview instead.",
                        )
                    }
                }
                // Nothing is required at schema level. Missing arguments reach the handlers as
                // null and are rejected there with an error outcome.
                putJsonArray("required") {}
            }

    /**
     * Dispatches one tool call and logs the outcome. Every branch returns a ToolOutcome, so no
     * path throws for a bad or missing argument.
     */
    override suspend fun execute(
            input: JsonObject,
    ): ToolOutcome {
        // Trimming and then ifBlank turn "" or "  " into null, so whitespace-only input gets the
        // same default as a missing action.
        val action = stringArg("action", input)?.trim()?.ifBlank { null } ?: "list_configured"
        DebugLog.d(TAG, "entry action=$action")
        val result =
                when (action) {
                    "list_templates" -> listTemplates()
                    "list_configured" -> listConfigured()
                    "add" -> add(input)
                    "remove" -> remove(input)
                    "activate" -> activate(input)
                    "enable", "disable" ->
                            errorOutcome(
                                    "Android \u670d\u52a1\u5546\u6ca1\u6709\u542f\u7528/\u505c\u7528\u5f00\u5173\u3002" +
                                            "\u7528 activate \u5207\u6362\u5f53\u524d\u6a21\u578b\uff0c\u6216 remove \u5220\u9664\u914d\u7f6e\u3002",
                            )
                    "set_key" -> setKey(input)
                    else ->
                            errorOutcome(
                                    "Unknown action '$action'.",
                            )
                }
        // Relies on isError, set only by errorOutcome, to choose between error and debug logging.
        if (result.isError) DebugLog.e(TAG, "fail action=$action") else DebugLog.d(TAG, "ok action=$action")
        return result
    }

    /**
     * Renders one line per catalog template with id, display name, an oauth-only marker, instance
     * type and default wire format, then appends fixed guidance text.
     */
    private fun listTemplates(): ToolOutcome {
        val text =
                ProviderCatalog.providers.joinToString("\n") { t ->
                    val auth = if (t.oauthOnly) " [oauth-only]" else ""
                    "${t.id} \u2014 ${t.displayName}$auth (${t.instanceType.ifBlank { "openai" }}, wire=${t.defaultWire})"
                }
        return successOutcome(
                "\u53ef\u7528\u6a21\u677f\uff1a\n" +
                        "$text\n\n" +
                        "\u5148\u5728\u4e0a\u8868\u91cc\u627e\u5382\u5546\uff1b\u627e\u5f97\u5230\u5c31\u7528\u5b83" +
                        "\u7684 template\uff08base URL / \u7ebf\u683c\u5f0f\u90fd\u5df2\u5185\u7f6e\uff09\u3002\n" +
                        "\u8868\u91cc\u6ca1\u6709\u7684\u624d\u7528 custom\uff1a\u5fc5\u987b\u7ed9 endpoint" +
                        "\uff0c\u4e14\u5fc5\u987b\u7ed9 format\uff08\u6216\u628a endpoint \u5199\u6210\u542b " +
                        "/v1/chat/completions \u6216 /v1/messages \u7684\u5b8c\u6574\u8def\u5f84\uff09" +
                        "\u2014\u2014 \u731c\u9519\u7ebf\u683c\u5f0f\u4f1a\u5f97\u5230\u4e00\u4e2a\u770b\u4e0d\u61c2" +
                        "\u7684 404\u3002\n" +
                        "kimi \u5728 Android \u53ea\u80fd\u8d70\u8bbe\u7f6e\u9875 OAuth\uff0c\u4e0d\u80fd\u7528\u672c\u5de5\u5177 add\u3002",
        )
    }

    /**
     * Summarises every stored instance with its model, a short id, key status and a marker on the
     * active one, then names the current active instance and model.
     */
    private fun listConfigured(): ToolOutcome {
        val instances = ProviderRegistry.loadInstances(context)
        // With no instances, returns success rather than an error, because an empty list is a
        // valid state.
        if (instances.isEmpty()) return successOutcome("\u5f53\u524d\u6ca1\u6709\u5df2\u914d\u7f6e\u7684\u6a21\u578b\u670d\u52a1\u5546\u3002")
        val activeId = ProviderRegistry.getActiveInstanceId(context)
        val store = CredentialStore.getInstance(context)
        val lines =
                instances.joinToString("\n") { inst ->
                    val keyStatus =
                            if (store.hasKey(inst.id)) "Key ${ProviderCatalog.maskKey(store.getKey(inst.id))}" else "Key \u7f3a\u5931"
                    // Compares each instance against the single active id read once above, so at
                    // most one line gets the marker.
                    val mark = if (inst.id == activeId) "\u2190 \u5f53\u524d" else ""
                    "${inst.displayName} (${inst.model}) id=${inst.id.take(8)} $keyStatus $mark"
                }
        val current =
                ProviderRegistry.getActiveInstance(context)?.let {
                    "${it.displayName} · ${it.model}"
                } ?: "\u672a\u9009"
        return successOutcome("\u5df2\u914d\u7f6e ${instances.size} \u4e2a\u670d\u52a1\u5546\uff1a\n$lines\n\u5f53\u524d\u4f7f\u7528\u6a21\u578b\uff1a$current")
    }

    /**
     * Validates the template, key, endpoint, model and wire format in that order, returning at the
     * first failure. Only after all checks pass does it build and store a new ProviderInstance.
     */
    private fun add(input: JsonObject): ToolOutcome {
        val templateRaw = stringArg("template", input).orEmpty().trim()
        // An empty or unknown template id returns an error that lists every valid template id.
        val tpl =
                ProviderCatalog.findProviderById(templateRaw)
                        ?: return errorOutcome(
                                "\u672a\u77e5\u6a21\u677f '$templateRaw'\u3002\u53ef\u9009\uff1a" +
                                        ProviderCatalog.providers.joinToString("|") { it.id },
                        )

        // Templates marked oauthOnly cannot be added with an API key and are rejected before the
        // key is even read.
        if (tpl.oauthOnly) {
            return errorOutcome(
                    "${tpl.displayName} \u5728 Android \u53ea\u80fd\u4ece\u8bbe\u7f6e\u9875 OAuth " +
                            "\u767b\u5f55\uff0c\u4e0d\u80fd\u7528 api_key \u6dfb\u52a0\u3002",
            )
        }

        val apiKey = stringArg("api_key", input).orEmpty().trim()
        if (apiKey.isEmpty()) return errorOutcome("api_key \u4e0d\u80fd\u4e3a\u7a7a\u3002")
        val modelIdRaw = stringArg("model_id", input).orEmpty().trim()
        val endpointRaw = stringArg("endpoint", input).orEmpty().trim()

        // Only the custom template takes a caller-supplied endpoint; others use the template's.
        val effectiveEndpoint = if (tpl.id == "custom") endpointRaw else tpl.endpoint
        // Only the custom template can end up without an endpoint here, because other templates
        // always take tpl.endpoint.
        if (tpl.id == "custom" && effectiveEndpoint.isEmpty()) {
            return errorOutcome(
                    "custom \u6a21\u677f\u5fc5\u987b\u63d0\u4f9b endpoint\uff08\u5982 https://my-gateway.example.com\uff09\u3002",
            )
        }

        // An explicit model_id always wins. Otherwise the template's default model is used.
        val resolvedModel = if (modelIdRaw.isNotEmpty()) modelIdRaw else tpl.defaultModel
        // Rejects a missing model_id when the template demands one or has no default. For example,
        // a template with requiresModelId=true fails without model_id even if it has a default
        // model.
        if (modelIdRaw.isEmpty() && (tpl.requiresModelId || tpl.defaultModel.isBlank())) {
            return errorOutcome("\u8be5\u6a21\u677f\u6ca1\u6709\u9ed8\u8ba4\u6a21\u578b\uff0c\u8bf7\u663e\u5f0f\u63d0\u4f9b model_id\u3002")
        }

        // An explicit format wins; otherwise the wire format is sniffed from the endpoint path,
        // then taken from the template. The custom template has no default and is rejected.
        val formatRaw = stringArg("format", input).orEmpty().trim()
        val resolution =
                if (formatRaw.isNotEmpty()) {
                    // Matching is case-insensitive, so "OpenAI" and "ANTHROPIC" are accepted. Any
                    // other non-empty value becomes UnknownFormatValue and is rejected below.
                    when (formatRaw.lowercase()) {
                        "openai" -> ResolvedResult("OPENAI", "explicit")
                        "anthropic" -> ResolvedResult("ANTHROPIC", "explicit")
                        else -> UnknownFormatValue(formatRaw)
                    }
                } else {
                    // Sniffing runs on the lowercased endpoint, falling back to the template
                    // endpoint when the effective one is blank.
                    val sniffTarget = effectiveEndpoint.trim().ifBlank { tpl.endpoint }.lowercase()
                    val sniffed =
                            when {
                                sniffTarget.contains("/chat/completions") -> WireFormat.OPENAI
                                sniffTarget.contains("/messages") -> WireFormat.ANTHROPIC
                                else -> null
                            }
                    val sniffedWire =
                            when (sniffed) {
                                WireFormat.OPENAI -> "OPENAI"
                                WireFormat.ANTHROPIC -> "ANTHROPIC"
                                null -> null
                            }
                    when {
                        sniffedWire != null -> ResolvedResult(sniffedWire, "sniffed-from-endpoint")
                        // A custom template with no format and no recognisable path yields
                        // AmbiguousCustomError, so no wire format is ever guessed for custom.
                        tpl.id == "custom" -> AmbiguousCustomError.INSTANCE
                        else -> ResolvedResult(tpl.defaultWire, "template-default")
                    }
                }
        // Turns the resolution into the stored format string. ResolvedResult logs how the format
        // was chosen. An unknown value and every other resolution, including AmbiguousCustomError,
        // return an error before anything is written.
        val wire: String =
                when (resolution) {
                    is ResolvedResult -> {
                        DebugLog.d(TAG, "wire format=${resolution.wire} via=${resolution.reason} template=${tpl.id}")
                        resolution.wire
                    }
                    is UnknownFormatValue ->
                            return errorOutcome(
                                    "\u672a\u77e5\u7684 format '${resolution.value}'\u3002\u53ef\u9009\uff1aopenai|anthropic",
                            )
                    else ->
                            return errorOutcome(
                                    "custom \u6a21\u677f\u65e0\u6cd5\u786e\u5b9a API \u7ebf\u683c\u5f0f\uff0c" +
                                            "\u5df2\u62d2\u7edd\u5199\u5165\uff08\u4e0d\u731c\uff09\u3002\u8bf7\u4e8c\u9009\u4e00\uff1a\n" +
                                            "\u00b7 \u4f20 format \u53c2\u6570\uff1aopenai \u6216 anthropic\n" +
                                            "\u00b7 \u6216\u628a endpoint \u5199\u6210\u5b8c\u6574\u8def\u5f84" +
                                            "\uff08\u542b /v1/chat/completions \u6216 /v1/messages\uff09",
                            )
                }

        val modelId = resolvedModel.ifBlank { tpl.defaultModel }
        // A blank or whitespace-only name falls back to the template's display name.
        val displayName = stringArg("name", input)?.trim()?.takeIf { it.isNotEmpty() } ?: tpl.displayName
        val instance =
                ProviderInstance(
                        id = ProviderInstance.generateId(),
                        displayName = displayName,
                        type = tpl.instanceType,
                        baseUrl = effectiveEndpoint,
                        model = modelId,
                        format = wire,
                )
        // The key goes to the registry together with the instance. This method logs only the key
        // length and shows only the masked key in its result.
        ProviderRegistry.addInstance(context, instance, apiKey)
        DebugLog.d(
                TAG,
                "add id=${instance.id.take(8)} template=${tpl.id} type=${instance.type} keyLen=${apiKey.length} → active",
        )

        return successOutcome(
                "\u2705 \u5df2\u6dfb\u52a0\u5e76\u6fc0\u6d3b ${instance.displayName} · ${instance.model}" +
                        "\uff08Key ${ProviderCatalog.maskKey(apiKey)}\uff09\n" +
                        PASTED_KEY_WARNING,
        )
    }

    /**
     * Two-step deletion. Without confirm=true it returns a success preview and changes nothing;
     * with confirm=true it deletes the resolved instance.
     */
    private fun remove(input: JsonObject): ToolOutcome {
        val query = stringArg("config", input).orEmpty()
        val (cfg, err) = findConfig(query)
        if (cfg == null) return errorOutcome(err ?: "\u672a\u627e\u5230")
        // A missing confirm argument counts as false, so the first call can never delete by
        // accident.
        val confirm = booleanArg("confirm", input) ?: false
        if (!confirm) {
            return successOutcome(
                    "\u5373\u5c06\u5220\u9664\u914d\u7f6e\u300c${cfg.displayName}\u300d[${cfg.type}]" +
                            "\uff08\u6a21\u578b\uff1a${cfg.model}\uff09\u3002\u6b64\u64cd\u4f5c\u4e0d\u53ef" +
                            "\u6062\u590d\uff0c\u786e\u8ba4\u540e\u518d\u6b21\u8c03\u7528\u5e76\u5e26 confirm=true\u3002",
            )
        }
        // deleteInstance reports failure through its boolean result. A false result becomes an
        // error outcome and skips the removal log.
        val ok = ProviderRegistry.deleteInstance(context, cfg.id)
        if (!ok) return errorOutcome("\u65e0\u6cd5\u5220\u9664\u300c${cfg.displayName}\u300d\u2014\u2014\u53ef\u80fd\u662f\u6700\u540e\u4e00\u6761\u914d\u7f6e\uff0cAndroid \u4f1a\u62d2\u7edd\u5220\u5149\u3002")
        DebugLog.d(TAG, "removed id=${cfg.id.take(8)} name=${cfg.displayName}")
        return successOutcome("\u2705 \u5df2\u5220\u9664\u914d\u7f6e\u300c${cfg.displayName}\u300d\u3002\u5f53\u524d\u6a21\u578b\u5df2\u81ea\u52a8\u56de\u9000\u5230\u53ef\u7528\u914d\u7f6e\u3002")
    }

    /**
     * Resolves a single instance, optionally overrides its model and persists that change, then
     * makes it the active instance.
     */
    private fun activate(input: JsonObject): ToolOutcome {
        val query = stringArg("config", input).orEmpty()
        val (cfg, err) = findConfig(query)
        if (cfg == null) return errorOutcome(err ?: "\u672a\u627e\u5230")
        // A whitespace-only model_id trims to empty and means no override.
        val modelId = stringArg("model_id", input)?.trim() ?: ""

        var target = cfg
        // The override is skipped when model_id equals the current model or display name,
        // ignoring case. In that case the instance keeps its model and is just activated.
        if (modelId.isNotEmpty() && !cfg.model.equals(modelId, ignoreCase = true) && !cfg.displayName.equals(modelId, ignoreCase = true)) {
            target = cfg.copy(model = modelId)
        }
        // Relies on copy producing a value that compares unequal only when the model changed.
        // Without the override the registry is not rewritten.
        if (target != cfg) {
            // Passing keyToSave = null asks the registry to update the instance without supplying
            // a new key. The update runs before setActiveInstance, so the instance is activated
            // with its updated model.
            ProviderRegistry.updateInstance(context, target, keyToSave = null)
        }
        // Activation uses the id, which the copy keeps, so the id is the same whether or not the
        // model was overridden.
        ProviderRegistry.setActiveInstance(context, target.id)

        DebugLog.d(TAG, "activate id=${target.id.take(8)} model=${target.model}")
        return successOutcome("\u2705 \u5df2\u5207\u6362\u5230 ${target.displayName} · ${target.model}\uff08\u4e0b\u4e00\u6761\u6d88\u606f\u751f\u6548\uff09")
    }

    /**
     * Replaces the stored key of one resolved instance and leaves its other fields as loaded.
     */
    private fun setKey(input: JsonObject): ToolOutcome {
        val newKey = stringArg("api_key", input)?.trim()
        // The key is checked before the config lookup, so an empty key is reported even when
        // config is also missing or ambiguous.
        if (newKey.isNullOrEmpty()) return errorOutcome("api_key \u4e0d\u80fd\u4e3a\u7a7a\u3002")
        val query = stringArg("config", input).orEmpty()
        val (cfg, err) = findConfig(query)
        if (cfg == null) return errorOutcome(err ?: "\u672a\u627e\u5230")

        // Passes the unchanged instance with the new key. As in add, only the masked key and the
        // key length leave this method.
        ProviderRegistry.updateInstance(context, cfg, keyToSave = newKey)
        DebugLog.d(TAG, "setKey id=${cfg.id.take(8)} keyLen=${newKey.length}")
        return successOutcome(
                "\u2705 ${cfg.displayName} \u7684 Key \u5df2\u66f4\u65b0" +
                        "\uff08${ProviderCatalog.maskKey(newKey)}\uff09\n" +
                        PASTED_KEY_WARNING,
        )
    }

    /**
     * Match the query against configured instances: a displayName containing it, an equal
     * type or an id prefix. A template id also matches instances of that template's type;
     * for non-custom templates of custom type, instances whose baseUrl contains the
     * template's endpoint. Returns the single match, or null and an error message.
     */
    fun findConfig(query: String): Pair<ProviderInstance?, String?> {
        // The query is trimmed before matching, so surrounding spaces do not affect any criterion.
        val q = query.trim()
        if (q.isEmpty()) return Pair(null, "请提供 config（名称 / 模板 id / UUID 前缀）。用 list_configured 查看。")

        // Loads instances fresh on each call, so matching sees what the registry returns at call
        // time.
        val instances = ProviderRegistry.loadInstances(context)
        // The query is also tried as a template id. A hit adds template-based criteria on top of
        // the name, type and id checks.
        val tpl = ProviderCatalog.findProviderById(q)

        // An instance matches if any criterion holds, and filter keeps each instance at most once.
        // Substring matching on displayName means a short query such as one letter often matches
        // several instances and ends as ambiguous.
        val matches =
                instances.filter { inst ->
                    inst.displayName.contains(q, ignoreCase = true) ||
                            inst.type.equals(q, ignoreCase = true) ||
                            inst.id.startsWith(q, ignoreCase = true) ||
                            (tpl != null &&
                                    !tpl.oauthOnly &&
                                    (if (tpl.instanceType != "custom") {
                                        // For a non-custom instance type, every instance of that
                                        // type matches, even ones added under a different template
                                        // of the same type.
                                        inst.type.equals(tpl.instanceType, ignoreCase = true)
                                    } else {
                                        // For templates whose instance type is custom, matching
                                        // falls back to baseUrl containing the template endpoint.
                                        // The custom template itself and templates with a blank
                                        // endpoint add no match here.
                                        tpl.id != "custom" && !tpl.endpoint.isBlank() && inst.baseUrl.contains(tpl.endpoint, ignoreCase = true)
                                    }))
                }
        // Exactly one match returns the instance with a null message. Zero or several matches
        // return null with a message, and the ambiguous case lists the matched display names.
        return when {
            matches.isEmpty() ->
                    Pair(null, "没有匹配 '$q' 的配置。用 list_configured 查看。")
            matches.size > 1 ->
                    Pair(
                            null,
                            "'$q' 匹配到 ${matches.size} 个配置（${matches.joinToString(" / ") { it.displayName }}），请说得更具体。",
                    )
            else -> Pair(matches[0], null)
        }
    }

    companion object {
        private const val TAG = "ProviderConfigTool"
        /**
         * Appended to the add and set_key results, the two actions that receive a raw key.
         */
        private const val PASTED_KEY_WARNING =
                "\u26a0\ufe0f \u5b89\u5168\u63d0\u9192\uff1a\u4f60\u53d1\u9001\u7684\u90a3\u6761\u542b\u660e\u6587 Key " +
                        "\u7684\u6d88\u606f\u4ecd\u5728\u804a\u5929\u8bb0\u5f55\u91cc\uff0c\u5efa\u8bae\u957f\u6309\u5220\u9664\u3002"

        /**
         * These helpers are the only places that set isError. execute reads that flag to decide
         * between error and debug logging.
         */
        private fun successOutcome(content: String) =
                ToolOutcome(text = content, isError = false)

        private fun errorOutcome(message: String) =
                ToolOutcome(text = message, isError = true)
    }
}
