package com.teltevio.heycc.data.tools

import android.content.Context
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.provider.ProviderInstance
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.util.Locale
import java.util.regex.Pattern
import unnamed.FileLogger

/**
 * heycc-model-use Tool — lists/inspects the app's configured chat models and can run a
 * one-shot prompt on a different model.
 *
 * Read-only: `list` / `search` / `status` inspect the configured providers and their model ids;
 * `run` sends a one-shot prompt to a configured model and returns its answer (it never changes
 * the active model). To switch the selection a user goes through Settings.
 *
 * Actions:
 *  - `list`   — the configured models (optionally filtered by modality/provider); `active` echoes the
 *               selected instance's `{provider, model}` rather than a bare id.
 *  - `search` — models whose id/name/provider match the query (case-insensitive).
 *  - `status` — the configured providers + the currently-selected model summary.
 *  - `run`    — run a one-shot prompt on `--model` without changing the selection.
 * An empty or unknown action returns an `unknown_action` error naming the available actions.
 */
class HeyccModelUseTool(private val context: Context) : Tool {

    private val executor: ChatExecutor = ProviderChatClient

    override val name: String = "heycc-model-use"
    override val permissionTier: ToolPermissionTier = ToolPermissionTier.READ_ONLY

    override val description: String =
        "列出/搜索已配置的对话模型、查状态、或临时用另一个模型跑一次而不切换。**MUST call**：list providers/你是什么模型/有哪些模型。" +
        "`list`（目录+`active`）| `search <query>` | `status` | `run --model <模型> --prompt \"...\"`（一次性对话，STDIN不行）。" +
        "缺了 action 不会列出目录。没有切换当前模型的action——用户要切模型/换provider时，让他去 设置›AI模型 里选，别调用这个工具。" +
        "别用它画图或做视频，那是 heycc-image-gen/heycc-video-gen。"

    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {}
    }

    override suspend fun execute(input: JsonObject): ToolOutcome {
        // Honour an explicit action/subcommand if present, else detect the action from the raw
        // parameter text (e.g. `--status` → status, `search <q>` → search, `run …` → run).
        val rawAction = getJsonString("action", input)
            ?: getJsonString("subcommand", input)
            ?: run {
                // Only top-level primitive values are joined; nested objects and arrays are
                // ignored. With no action or subcommand key, these values are the only thing the
                // action is guessed from.
                val flatParams = input.values.filterIsInstance<JsonPrimitive>().joinToString(" ") { it.content }
                when {
                    // The checks run in order, so text mentioning both "status" and "search"
                    // resolves to status.
                    flatParams.contains("--status") -> "status"
                    Pattern.compile("\\bstatus\\b").matcher(flatParams).find() -> "status"
                    // This is a plain substring test, so any value containing "search" anywhere
                    // selects search.
                    flatParams.contains("search") -> "search"
                    // A bare "run" with nothing after it matches neither test, because both need a
                    // trailing space.
                    flatParams.contains(" run ") || flatParams.startsWith("run ") -> "run"
                    else -> null
                }
            }
            ?: ""
        // "activate" and "switch" get past this filter but have no branch below. They end in
        // unknownActionOutcome with the lowercased name, whose text points the user to Settings.
        val action = when (rawAction.lowercase(Locale.ROOT)) {
            "list", "search", "run" -> rawAction.lowercase(Locale.ROOT)
            "status" -> "status"
            "activate", "switch" -> rawAction.lowercase(Locale.ROOT)  // unsupported → caught by the when below
            else -> return unknownActionOutcome(rawAction)
        }

        return when (action) {
            "list" -> {
                val modality = getJsonString("modality", input)?.lowercase(Locale.ROOT).orEmpty()
                // A `provider` value filters the list by provider.
                val providerFilter = getJsonString("provider", input)?.lowercase(Locale.ROOT)
                // Only the exact modality "image" lists image candidates and returns early. Any
                // other modality value falls through to the full chat list.
                if (modality == "image") {
                    // Image-generation candidates instead of the chat models.
                    var imageModels = queryImageUris(context)
                    if (!providerFilter.isNullOrBlank()) {
                        // Image entries use the same string for id and provider, so the provider
                        // filter here matches against the id.
                        imageModels = imageModels.filter { it.lowercase(Locale.ROOT).contains(providerFilter) }
                    }
                    FileLogger.info("ModelUse", "list imageGen candidates=${imageModels.size} default=${imageModels.firstOrNull() ?: "none"}")
                    val imageArr = JsonArray(imageModels.mapIndexed { i, id ->
                        buildJsonObject {
                            put("id", id); put("provider", id)
                            put("purpose", "image-generation")
                            // Only the first candidate is marked default. Flags and counts in
                            // these payloads are strings, not JSON booleans or numbers.
                            put("default", if (i == 0) "true" else "false")
                        }
                    })
                    return ToolOutcome(buildJsonObject {
                        put("active", activeModelSummary())
                        put("models", imageArr)
                        put("count", imageModels.size.toString())
                        if (imageModels.isEmpty()) put("note", "没有配置支持生图的模型。在设置里添加 xAI / OpenAI(API Key) / Gemini 等图像模型后再试。画图请用 heycc-image-gen。")
                    }.toString(), isError = false)
                }
                var models = heyccProviders(context)
                if (!providerFilter.isNullOrBlank()) {
                    // The provider filter is a case-insensitive substring match on the provider
                    // type, not an exact match.
                    models = models.filter { it.type.lowercase(Locale.ROOT).contains(providerFilter) }
                }
                FileLogger.info("ModelUse", "list count=${models.size} revealed=false")
                ToolOutcome(buildJsonObject {
                    put("active", activeModelSummary())
                    put("models", models.toModelJsonArray())
                    put("count", models.size.toString())
                }.toString(), isError = false)
            }

            "search" -> {
                // Take `query` first, then fall back to the first bare-value parameter (e.g. a
                // positional "sonnet", or "search sonnet" less its action word) so both forms work.
                val query = (getJsonString("query", input)
                    ?: input.entries.firstOrNull { it.key !in setOf("action", "subcommand", "provider", "modality", "model", "prompt", "system", "reveal") && it.value is JsonPrimitive && it.value.jsonPrimitive.content.isNotBlank() && !it.value.jsonPrimitive.content.startsWith("--") }?.value?.jsonPrimitive?.content?.replaceFirst(Regex("^\\s*search\\s+", RegexOption.IGNORE_CASE), "")
                    ?: "").lowercase(Locale.ROOT)
                // The query is lowercased before this check, and the lowercased form is what gets
                // echoed back.
                if (query.isBlank()) return ToolOutcome(buildJsonObject { put("code", "missing_query"); put("text", "Usage: heycc-model-use search \"query\"") }.toString(), isError = true)
                val all = heyccProviders(context)
                val hits = all.filter {
                    it.model.lowercase(Locale.ROOT).contains(query) || it.displayName.lowercase(Locale.ROOT).contains(query) || it.type.lowercase(Locale.ROOT).contains(query)
                }
                FileLogger.info("ModelUse", "search queryLen=${query.length} count=${hits.size}")
                ToolOutcome(buildJsonObject { put("query", query); put("models", hits.toModelJsonArray()); put("count", hits.size.toString()) }.toString(), isError = false)
            }

            "status" -> {
                val providers = heyccProviders(context)
                val active = loadProviderInstance(context)
                // This counts distinct provider types, so several models from one provider count
                // once.
                FileLogger.info("ModelUse", "status providers=${providers.map { it.type }.distinct().size}")
                ToolOutcome(buildJsonObject {
                    put("action", "status")
                    put("currentProvider", active?.type ?: "")
                    // This only reports whether a selected instance loaded; no credentials are
                    // checked.
                    put("authenticated", if (active != null) "true" else "false")
                    putJsonArray("availableProviders") { providers.forEach { add(it.type) } }
                    putJsonArray("availableModels") { providers.forEach { add(it.model) } }
                }.toString(), isError = false)
            }

            "run" -> runModel(input)

            else -> unknownActionOutcome(action)
        }
    }

    /** Active model echoed as BOTH the provider type and its id. */
    private fun activeModelSummary(): JsonObject {
        val active = loadProviderInstance(context)
        return buildJsonObject {
            put("provider", active?.type ?: "")
            put("model", active?.model ?: "")
        }
    }

    /**
     * `run` — execute a one-shot prompt against a configured model and return its answer through
     * [ChatExecutor.sendChat]. Read-only relative to Settings: it does not switch the app's
     * selected model.
     */
    private suspend fun runModel(input: JsonObject): ToolOutcome {
        val modelArg = getJsonString("model", input)?.trim().orEmpty()
        if (modelArg.isEmpty()) {
            return ToolOutcome(buildJsonObject {
                put("code", "missing_model"); put("text", "Usage: heycc-model-use run --model <model-id> --prompt \"...\"")
            }.toString(), isError = true)
        }
        // Image models are NOT chat — refuse so they route to the image tool.
        if (isImageModel(modelArg)) {
            FileLogger.warn("ModelUse", "run drawing_front_door id=$modelArg")
            return ToolOutcome(buildJsonObject {
                put("code", "drawing_front_door"); put("text", "画图请用 heycc-image-gen，做视频请用 heycc-video-gen。heycc-model-use 只跑对话模型。")
            }.toString(), isError = true)
        }
        val prompt = getJsonString("prompt", input)?.trim().orEmpty()
        if (prompt.isEmpty()) {
            return ToolOutcome(buildJsonObject {
                put("code", "missing_input"); put("text", "Provide the prompt with --prompt \"...\" (stdin/pipes do NOT reach this tool), e.g. heycc-model-use run --model <model-id> --prompt \"一只戴帽子的猫\".")
            }.toString(), isError = true)
        }
        val providers = heyccProviders(context)
        // Resolve the target: configured model id or display name first. A provider alias ("glm",
        // "minimax", "grok", "gpt", "claude", …) then matches an instance of that provider; otherwise
        // a substring of the model id / display name. Nothing matched → model_not_found.
        var instance: com.teltevio.heycc.data.provider.ProviderInstance? = null
        // With no configured providers, instance stays null and the result is model_not_found with
        // an empty list of known ids.
        if (providers.isNotEmpty()) {
            val wantedRaw = modelArg.trim().lowercase(Locale.ROOT)
            // An exact case-insensitive match on the model id wins over a display-name match, and
            // both win over aliases.
            val direct = providers.firstOrNull { it.model.equals(modelArg, ignoreCase = true) }
                ?: providers.firstOrNull { it.displayName.equals(modelArg, ignoreCase = true) }
            if (direct != null) {
                instance = direct
            } else {
                /** The provider KEYWORD this alias requests (zhipu/minimax/xai/openai/claude), or null if the
                 * request isn't an alias lookup (falls through to the generic substring match below). */
                val wanted = when {
                    // Any argument containing "glm" maps to zhipu. An unconfigured "glm-4" then
                    // picks the first zhipu-like instance instead of failing. Because this check
                    // comes first, an argument containing both "glm" and "minimax" resolves to
                    // zhipu.
                    wantedRaw == "glm" || wantedRaw == "zhipu" || wantedRaw.contains("glm") -> "zhipu"
                    wantedRaw == "minimax" || wantedRaw.contains("minimax") -> "minimax"
                    wantedRaw == "grok" || wantedRaw == "xai" -> "xai"
                    wantedRaw == "gpt" || wantedRaw == "openai" || wantedRaw == "chatgpt" -> "openai"
                    wantedRaw == "claude" || wantedRaw == "sonnet" || wantedRaw == "opus" || wantedRaw == "haiku" || wantedRaw == "anthropic" -> "claude"
                    else -> null
                }
                // If the alias names a provider with no configured instance, this falls back to
                // the substring match below.
                instance =
                    wanted?.let { key ->
                        providers.firstOrNull { p ->
                            val haystack = "${p.type} ${p.model} ${p.displayName} ${p.baseUrl}".lowercase(Locale.ROOT)
                            // openai matches on the exact type only. The other keys also search
                            // the base URL, model and display name.
                            when (key) {
                                "claude" -> p.type == "claude" || haystack.contains("anthropic")
                                "openai" -> p.type == "openai"
                                "xai" -> haystack.contains("xai") || haystack.contains("grok")
                                "zhipu" -> haystack.contains("zhipu") || haystack.contains("glm") || haystack.contains("bigmodel")
                                "minimax" -> haystack.contains("minimax")
                                else -> false
                            }
                        }
                    }
                    ?: providers.firstOrNull { it.model.lowercase(Locale.ROOT).contains(wantedRaw) || it.displayName.lowercase(Locale.ROOT).contains(wantedRaw) }
            }
        }
        if (instance == null) {
            // Instances with a blank model id are listed by display name, and blank entries are
            // dropped. The message below shows at most 20 ids.
            val known = providers.map { it.model.ifBlank { it.displayName } }.filter { it.isNotBlank() }
            FileLogger.warn("ModelUse", "run model_not_found id=$modelArg known=${known.size}")
            return ToolOutcome(buildJsonObject {
                put("code", "model_not_found")
                put("text", "Model '$modelArg' is not in the configured catalogue. Known ids: ${known.take(20).joinToString(", ")}")
            }.toString(), isError = true)
        }

        // Copied into a val so the lambdas below see a non-null instance.
        val provInst = instance
        FileLogger.info("ModelUse", "run resolved model=${provInst.model} provider=${provInst.type}")

        val system = getJsonString("system", input)
        // sendChat returns a Result. A failure becomes a request_failed error rather than an
        // exception escaping the tool.
        return executor.sendChat(context, provInst, prompt, system).fold(
            onSuccess = { content ->
                FileLogger.info("ModelUse", "run success model=${provInst.model} chars=${content.length}")
                ToolOutcome(buildJsonObject {
                    put("action", "run")
                    // The model field falls back to the display name when the id is blank, which
                    // matches the id field in toModelJsonArray.
                    put("model", provInst.model.ifBlank { provInst.displayName })
                    put("provider", provInst.type)
                    put("content", content)
                }.toString(), isError = false)
            },
            onFailure = { error ->
                FileLogger.error("ModelUse", "run failed model=${provInst.model} error=${error.message?.take(300)}")
                ToolOutcome(buildJsonObject {
                    put("code", "request_failed")
                    put("text", error.message ?: "request_failed")
                }.toString(), isError = true)
            },
        )
    }

    companion object : unnamed.ModelUseToolCompanion {
        /**
         * This is the list shown in unknown_action messages. "activate" and "switch" are
         * deliberately absent.
         */
        val ACTIONS = listOf("list", "search", "run", "status")

        /** The string value of [key] in [input], or null when it is absent or not a primitive. */
        fun getJsonString(key: String, input: JsonObject): String? =
            (input[key] as? JsonPrimitive)?.contentOrNull

        /** Whether [modelId] names an image model rather than a chat model. */
        fun isImageModel(modelId: String): Boolean =
            modelId.lowercase(Locale.ROOT).contains("image")

        private fun List<ProviderInstance>.toModelJsonArray(): JsonArray = JsonArray(map { p ->
            buildJsonObject {
                put("id", p.model.ifBlank { p.displayName })
                put("name", p.displayName)
                put("provider", p.type)
                // Every configured chat model is reported as text-only, whatever the provider
                // supports.
                putJsonArray("modalities") { add("text") }
            }
        })

        /** `unknown_action`: a redirect naming the known actions, error envelope. */
        private fun unknownActionOutcome(action: String): ToolOutcome {
            FileLogger.warn("ModelUse", "unknown_action action=$action")
            return ToolOutcome(buildJsonObject {
                put("code", "unknown_action")
                put(
                    "text",
                    if (action.isBlank())
                        "heycc-model-use 缺了 action，不会列出目录。可用的是：${ACTIONS.joinToString("、")}。"
                    else
                        "heycc-model-use 并不支持「$action」。可用的是：${ACTIONS.joinToString("、")}。切换当前模型请在「设置 › AI 模型」里选。",
                )
            }.toString(), isError = true)
        }
    }
}
