/*
 * Keeps the configured provider instances as one JSON string in the credential store's
 * preferences, and turns the active instance, or one chosen by id, into a provider object. Reads
 * go through loadInstances. On first run it migrates legacy per-provider settings, and it rewrites
 * one outdated test model. Each mutation reads through readInstances, which refuses to touch an
 * unreadable blob, then writes the whole list with saveInstances and calls bumpRevision. The
 * active instance is a separate id setting that add, delete, setActive and cycle keep updated.
 * Each successful change increments one revision counter, exposed under three names for observers.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.auth.CredentialStore
import com.teltevio.heycc.data.auth.oauth.OAuthService
import com.teltevio.heycc.data.persist.EmptyLoad
import com.teltevio.heycc.data.persist.PersistLoad
import com.teltevio.heycc.data.provider.CodexProvider
import com.teltevio.heycc.data.provider.ConfigurableProvider
import com.teltevio.heycc.data.provider.ModelCapabilityOverrides
import com.teltevio.heycc.data.provider.ProviderInstance
import com.teltevio.heycc.data.provider.XaiResponsesProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Holds no instance state of its own besides the revision counter; the list, the secrets and the
 * active pointer all live in the credential store's preferences.
 */
object ProviderRegistry2 {

    /** The same format (unknown keys ignored) as the compiled Json the Java callers read (RequestSession). */
    @JvmField val json: RequestSession = AppFactories.create { (it as CronCommandBuilder).ignoreUnknownKeys = true; Unit }

    // ---- Public API ----

    @JvmStatic fun loadInstances(context: Context): List<ProviderInstance> {
        // Returns the decoded list when the stored blob is non-blank. It runs a one-time legacy
        // migration when the key is absent and credentials were never cleared, and otherwise
        // returns an empty list. Callers such as setActiveInstance and getActiveInstance call this
        // on every use, so each call re-reads preferences and may write if an upgrade applies.
        val store = CredentialStore.getInstance(context)
        val prefs = store.prefs
        val raw = prefs.getString("provider_instances_json", "") ?: ""
        if (raw.isNotBlank()) {
            // An unreadable blob ends the call with an empty list and no write, so no save happens
            // from this path over data that failed to decode. An empty load or any other result
            // also yields an empty list.
            val stored: List<ProviderInstance> = when (val load = PersistLoad.loadFromString(raw) {
                json.decodeFromString(ListSerializer(ProviderInstance.serializer()), it)
            }) {
                EmptyLoad -> emptyList()

                is LoadedCount<*> -> @Suppress("UNCHECKED_CAST") (load.value as List<ProviderInstance>)

                is UnreadableLoad -> {
                    FileLogger.error("Providers", "load decode failed — display empty, refuse persist msg=${load.message}")
                    return emptyList()
                }
                else -> emptyList()
            }
            // Rewrites each "minimax" instance still on the old test model to the new model and
            // display name; copy keeps every other field, including the id and so the stored
            // secret.
            return stored.map { inst ->
                if (inst.type == "minimax" && inst.model == "MiniMax-M2.7") {
                    FileLogger.info(
                        "Providers",
                        "upgrade test model MiniMax-M2.7 → MiniMax-M3 id=${inst.id}"
                    )
                    inst.copy(displayName = "MiniMax M3", model = "MiniMax-M3")
                } else
                    inst
            }.let { upgraded -> if (upgraded != stored) {
            saveInstances(
                store,
                upgraded
            ); bumpRevision()
        }; upgraded
        }
        }
        // Migration runs only when the key was never written and the cleared flag is not "true". A
        // saved blank list or a credential wipe both reach the warning below instead of recreating
        // instances from old settings.
        if (!prefs.contains("provider_instances_json") &&
            prefs.getString("provider_credentials_cleared", "") != "true"
        ) {
            // Each entry pairs a newly generated instance with the legacy secret to be stored
            // under its new id.
            val migrated = mutableListOf<Pair<ProviderInstance, String>>()

            val claudeKey = store.getClaudeApiKey()
            if (!claudeKey.isBlank()) {
                val inst = ProviderInstance(
                    id = ProviderInstance.generateId(),
                    displayName = "Claude", type = "claude",
                    model = store.getClaudeModel()
                )
                migrated.add(inst to claudeKey)
            }

            // getString uses its default only when the key is absent, so ifBlank also covers a
            // stored empty value. For example, a saved blank model still becomes "gpt-4o".
            val openaiKey = prefs.getString("openai_api_key", "") ?: ""
            if (openaiKey.isNotBlank()) {
                val inst = ProviderInstance(
                    id = ProviderInstance.generateId(),
                    displayName = "OpenAI", type = "openai",
                    baseUrl = (prefs.getString(
                        "openai_base_url",
                        "https://api.openai.com"
                    ) ?: "https://api.openai.com").ifBlank { "https://api.openai.com" },
                    model = (prefs.getString("openai_model", "gpt-4o") ?: "gpt-4o").ifBlank { "gpt-4o" }
                )
                migrated.add(inst to openaiKey)
            }

            val customUrl = prefs.getString("custom_base_url", "") ?: ""
            val customModel = prefs.getString("custom_model", "") ?: ""
            // A custom entry needs both a URL and a model. Its key may be blank, in which case no
            // secret is saved for it below.
            if (customUrl.isNotBlank() && customModel.isNotBlank()) {
                val inst = ProviderInstance(
                    id = ProviderInstance.generateId(),
                    displayName = (prefs.getString("custom_name", "自定义") ?: "自定义").ifBlank { "自定义" },
                    type = "custom",
                    baseUrl = customUrl,
                    model = customModel,
                    wireFormat = prefs.getString("custom_wire_format", "OPENAI") ?: "OPENAI"
                )
                migrated.add(inst to (prefs.getString("custom_api_key", "") ?: ""))
            }

            // The legacy selection is folded into one of four types, with any unknown value
            // counted as "minimax".
            val selected = canonicalType(store.getSelectedProvider())
            val devJwtBlank = AppSupport.loadDevJwt().isBlank()
            // The "minimax" entry is added when either the legacy JWT or the dev JWT is present.
            // With only the dev JWT, the paired key is blank, so no secret is saved and
            // buildProvider later falls back to the dev JWT. The warning fires only when "minimax"
            // was selected and nothing else migrated.
            if (store.getMinimaxJwt().isBlank() && devJwtBlank) {
                if (selected == "minimax" && migrated.isEmpty()) {
                    FileLogger.warn(
                        "InstanceStore",
                        "skip bundled MiniMax seed — no legacy jwt and dev JWT unavailable (release)"
                    )
                }
            } else {
                val inst = ProviderInstance(
                    id = ProviderInstance.generateId(),
                    displayName = "MiniMax M3", type = "minimax", model = "MiniMax-M3"
                )
                migrated.add(inst to store.getMinimaxJwt())
            }

            // Blank keys are skipped so no empty secret is written under the new ids.
            for ((inst, key) in migrated) {
                if (key.isNotBlank()) store.saveApiKey(inst.id, key)
            }

            val instances = migrated.map { it.first }
            if (instances.isNotEmpty()) {
                saveInstances(store, instances)
                // The active pointer goes to the first migrated instance whose type matches the
                // canonical legacy selection, else to the first migrated one. For example, a
                // selection of "openai" with "claude" and "openai" entries migrated picks the
                // "openai" entry; an unknown selection maps to "minimax" and picks that entry if
                // present.
                val active = instances.firstOrNull { it.type == canonicalType(store.getSelectedProvider()) }
                    ?: instances.first()
                store.saveSetting(
                    "active_provider_instance_id",
                    active.id
                )
                FileLogger.info(
                    "Providers",
                    "migrated ${instances.size} legacy config(s) → instance list, active=${active.type}"
                )
            }
            // An empty migration writes nothing, so the key stays absent and the next load tries
            // migrating again.
            return instances
        }
        FileLogger.warn(
            "Providers",
            "load no usable list — explicit configuration or credential wipe; legacy migration blocked"
        )
        return emptyList()
    }

    /**
     * Appends the instance, stores its key even when blank, and makes it the active one whether or
     * not it is enabled. The list is appended as given, with no lookup of the id. Returns silently
     * when the stored blob cannot be decoded, leaving disk and revision unchanged.
     */
    fun addInstance(context: Context, instance: ProviderInstance, apiKey: String) {
        val store = CredentialStore.getInstance(context)
        val all = readInstances(store) ?: return
        val updated = all.toMutableList().also { it.add(instance) }
        saveInstances(store, updated)
        store.saveApiKey(instance.id, apiKey)
        store.saveSetting("active_provider_instance_id", instance.id)
        bumpRevision()
        FileLogger.info(
            "Providers",
            "add id=${instance.id} type=${instance.type} hasKey=${apiKey.isNotBlank()} → active"
        )
    }

    /**
     * Overload with a trailing vararg of Unit. Any extra arguments are ignored and the call goes
     * to the three-argument form below.
     */
    fun updateInstance(context: Context, instance: ProviderInstance, keyToSave: String?, vararg unused: Unit) =
        updateInstance(context, instance, keyToSave)

    /**
     * Replaces the entry with the same id in place, keeping list order. A null apiKey leaves the
     * stored secret as it is, while any non-null value, blank included, overwrites it. Unknown ids
     * and an unreadable blob return without writing or bumping the revision.
     */
    fun updateInstance(context: Context, instance: ProviderInstance, apiKey: String?) {
        val store = CredentialStore.getInstance(context)
        val all = readInstances(store) ?: return
        val idx = all.indexOfFirst { it.id == instance.id }
        if (idx < 0) {
            FileLogger.info(
                "Providers",
                "update ignored unknown id=${instance.id}"
            ); return
        }
        val updated = all.toMutableList().also { it[idx] = instance }
        saveInstances(store, updated)
        if (apiKey != null) store.saveApiKey(instance.id, apiKey)
        bumpRevision()
        FileLogger.info(
            "Providers",
            "update id=${instance.id} type=${instance.type} keyChanged=${apiKey != null}"
        )
    }

    /**
     * Removes the instance and its secret, signs out the provider family it resolves to, clears
     * its expiry marker and repoints the active id if needed. Returns false, without writing, for
     * an unreadable blob or an unknown id.
     */
    @JvmStatic fun deleteInstance(context: Context, instanceId: String): Boolean {
        val store = CredentialStore.getInstance(context)
        val all = readInstances(store) ?: return false
        val updated = all.toMutableList()
        val deleted = updated.firstOrNull { it.id == instanceId }
        // The secret is read before the removal below because resolveProviderFamily takes it as
        // input, and the secret preference is removed further down.
        val storedKey = store.getInstanceSecret(instanceId)
        val removed = updated.removeAll { it.id == instanceId }
        if (!removed) {
            FileLogger.warn(
                "Providers",
                "delete ignored unknown id=$instanceId"
            ); return false
        }
        // The list is written before the secret is removed, so a failure between the two leaves no
        // instance without its entry in the list.
        saveInstances(store, updated)
        val editor = store.prefs.edit()
        // The secret preference is removed directly on the editor; apply commits the change in
        // memory at once and writes it to disk asynchronously.
        editor.remove("instance_secret_$instanceId")
        editor.apply()
        // A sign-out happens only when the deleted instance resolves to a provider family, and it
        // uses the family name after normalization.
        val providerFamily = deleted?.let { OAuthCredentialUtil.resolveProviderFamily(it, storedKey) }
        if (providerFamily != null) {
            val canonical = AuthTokenUtils.normalizeProvider(providerFamily)
            OAuthService.signOut(context, canonical)
            FileLogger.info(
                "Providers",
                "delete wiped OAuth token provider=$providerFamily canonical=$canonical (token must not outlive instance)"
            )
        }
        // Drops the per-instance expiry flag and increments the shared expiry revision, so
        // collectors of that counter see a new value.
        if (instanceId.isNotBlank()) {
            CredentialStore.getInstance(context).removeKey("oauthExpired.$instanceId")
            OAuthCredentialUtil.expiryRevision.value++
        }
        // When the deleted instance was active, the first enabled survivor in list order takes
        // over. With none left, the pointer is set to an empty string, which getActiveInstance
        // then treats as no match.
        if (getActiveInstanceId(context) == instanceId) {
            val remaining = updated.firstOrNull { it.enabled }
            if (remaining != null) store.saveSetting(
                "active_provider_instance_id",
                remaining.id
            )
            else {
                store.saveSetting("active_provider_instance_id", "")
                FileLogger.info(
                    "Providers",
                    "deleted last config — active pointer cleared"
                )
            }
        }
        bumpRevision()
        FileLogger.info(
            "Providers",
            "delete id=$instanceId remaining=${updated.size}"
        )
        return true
    }

    /**
     * Accepts only an id that exists and is enabled in a fresh load. Otherwise it logs and returns
     * without touching the pointer or the revision.
     */
    fun setActiveInstance(context: Context, instanceId: String) {
        val store = CredentialStore.getInstance(context)
        val inst = loadInstances(context).firstOrNull { it.id == instanceId && it.enabled }
        if (inst == null) {
            FileLogger.warn(
                "Providers",
                "setActive ignored unknown/disabled id=$instanceId"
            ); return
        }
        store.saveSetting("active_provider_instance_id", instanceId)
        bumpRevision()
        FileLogger.info("Providers", "setActive id=$instanceId")
    }

    /** Cycle to next enabled instance. */
    fun cycleActiveInstance(context: Context): ProviderInstance? {
        // Moves through the enabled instances in stored order and wraps at the end; disabled
        // entries are never chosen.
        val enabled = loadInstances(context).filter { it.enabled }
        if (enabled.isEmpty()) {
            FileLogger.warn(
                "Providers",
                "cycleActive no-op — empty instance list"
            ); return null
        }
        // A single enabled instance is saved as active again, which also repairs a pointer that
        // named a disabled or missing entry.
        if (enabled.size == 1) {
            setActiveInstance(
                context,
                enabled.first().id
            ); FileLogger.info(
            "Providers",
            "cycleActive single instance — stays ${enabled.first().displayName}"
        ); return enabled.first()
        }
        val activeId = getActiveInstanceId(context)
        // An active id not found among the enabled instances gives -1, coerced to 0, so the cycle
        // moves to index 1. Example: three enabled instances with the active one at index 2 give
        // (2 + 1) % 3 = 0, the first one.
        val idx = enabled.indexOfFirst { it.id == activeId }.coerceAtLeast(0)
        val next = enabled[(idx + 1) % enabled.size]
        setActiveInstance(
            context,
            next.id
        ); FileLogger.info(
        "Providers",
        "cycleActive ${enabled.getOrNull(idx)?.displayName} → ${next.displayName} (${idx + 1}/${enabled.size})"
    ); return next
    }

    /**
     * Returns the raw pointer, which may be empty or name a disabled or deleted instance;
     * getActiveInstance resolves such cases.
     */
    fun getActiveInstanceId(context: Context): String {
        return CredentialStore.getInstance(context).prefs.getString("active_provider_instance_id", "") ?: ""
    }

    /** Current active instance; falls back to the first enabled one. */
    /** [getActiveInstance] under the name the settings view model calls. */
    @JvmStatic fun currentInstance(context: Context): ProviderInstance? = getActiveInstance(context)

    /**
     * Falls back to the first enabled instance when the pointer is empty or matches no enabled
     * entry, without writing the fallback back. Returns null when no instance is enabled.
     */
    @JvmStatic fun getActiveInstance(context: Context): ProviderInstance? {
        val all = loadInstances(context)
        val enabled = all.filter { it.enabled }
        if (enabled.isEmpty()) return null
        val activeId = getActiveInstanceId(context)
        return enabled.find { it.id == activeId } ?: enabled.first()
    }

    // ---- Provider builder ----

    /** Rebuilds the active provider — reloads instances and reads its stored secret. */
    fun buildActiveProvider(context: Context): AiProvider2? {
        ModelRegistry.INSTANCE.getRegistry(context)
        val instance = getActiveInstance(context) ?: return null
        val key = CredentialStore.getInstance(context).getInstanceSecret(instance.id)
        // A non-null provider is recorded in the capability override map keyed by the provider
        // object, with the instance id as value.
        return buildProvider(
            context,
            instance,
            key
        ).also { built -> if (built != null) ModelCapabilityOverrides.providerInstanceIds[built] = instance.id }
    }

    /**
     * Works like buildActiveProvider for a given id, but returns null with a warning when that id
     * is unknown or disabled.
     */
    fun buildProviderById(context: Context, instanceId: String): AiProvider2? {
        val inst = loadInstances(context).find { it.id == instanceId && it.enabled } ?: run {
            FileLogger.warn(
                "Providers",
                "buildInstance unknown/disabled id=$instanceId"
            ); return null
        }
        val key = CredentialStore.getInstance(context).getInstanceSecret(inst.id)
        return buildProvider(
            context,
            inst,
            key
        ).also { built -> if (built != null) ModelCapabilityOverrides.providerInstanceIds[built] = inst.id }
    }

    /** Builds a provider only for the supported types; a MiniMax instance needs its own key. */
    @JvmStatic fun buildUsableProvider(context: Context, instance: ProviderInstance, key: String): AiProvider2? {
        // Only the four listed types pass. A "minimax" instance with a blank key returns null
        // here, so the dev-JWT fallback in buildProvider is not reached from this path. Example:
        // type "minimax" with key "" gives null, while type "custom" with key "" still goes on to
        // buildProvider.
        return if (instance.type in listOf("claude", "openai", "minimax", "custom")
            && !(instance.type == "minimax" && key.isBlank())
        ) {
            buildProvider(
                context, instance,
                key
            )
        } else null
    }

    /**
     * Maps an instance to a provider by type, returning null with a log line when the instance is
     * disabled or lacks a required key, model or base URL. The codex "openai" path and the two
     * OAuth custom ids need no key; the generic custom path passes the key through even when
     * blank.
     */
    fun buildProvider(context: Context, instance: ProviderInstance, key: String): AiProvider2? {
        if (!instance.enabled) {
            FileLogger.info(
                "Providers",
                "build refused disabled id=${instance.id}"
            ); return null
        }
        return when (instance.type) {
            "claude" -> {
                val k = key
                if (k.isBlank()) {
                    FileLogger.warn(
                        "Providers",
                        "buildActive claude id=${instance.id} missing key"
                    ); null
                } else {
                    BuiltInProviders.createClaudeProvider(
                        context,
                        k,
                        instance.model.ifBlank { "claude-sonnet-4-20250514" })
                }
            }

            "openai" -> {
                // Only an exact match on the codex base URL selects the codex provider. It is
                // built from the context without the key and posts to the responses endpoint under
                // that base.
                if (instance.baseUrl == "https://chatgpt.com/backend-api/codex") {
                    FileLogger.info(
                        "Providers",
                        "buildActive codex-oauth id=${instance.id} model=${instance.model}"
                    )
                    CodexProvider(
                        ProviderConfig(
                            "openai",
                            "ChatGPT 套餐",
                            instance.model.ifBlank { "gpt-5.2" },
                            "https://chatgpt.com/backend-api/codex/responses",
                            emptyMap(),
                            null
                        ), context
                    )
                } else if (key.isBlank()) {
                    FileLogger.warn(
                        "Providers",
                        "buildActive openai id=${instance.id} missing key"
                    ); null
                } else {
                    val k = key
                    BuiltInProviders.createOpenAiProvider(
                        k,
                        instance.model.ifBlank { "gpt-4o" },
                        instance.baseUrl.ifBlank { "https://api.openai.com" })
                }
            }

            "custom" -> when {
                // The OAuth custom ids are matched before the base-URL check, so these entries
                // build with an empty base URL and need only a model.
                instance.id == "google-antigravity-oauth" -> {
                    if (instance.model.isBlank()) {
                        FileLogger.warn(
                            "Providers",
                            "buildActive google id=${instance.id} missing model"
                        ); null
                    } else HttpProviderClient(
                        ProviderConfig(
                            instance.id,
                            instance.displayName.ifBlank { "Google 订阅" },
                            instance.model,
                            "",
                            emptyMap(),
                            null
                        ), context
                    )
                }

                instance.id == "xai-oauth" -> {
                    if (instance.model.isBlank()) {
                        FileLogger.warn(
                            "Providers",
                            "buildActive xai id=${instance.id} missing model"
                        ); null
                    } else XaiResponsesProvider(
                        ProviderConfig(
                            instance.id,
                            instance.displayName.ifBlank { "xAI 订阅" },
                            instance.model,
                            "",
                            emptyMap(),
                            null
                        ), context
                    )
                }

                // Any other custom entry needs both a base URL and a model; a blank key does not
                // stop it.
                instance.baseUrl.isBlank() || instance.model.isBlank() -> {
                    FileLogger.warn(
                        "Providers",
                        "buildActive custom id=${instance.id} missing base/model"
                    ); null
                }

                else -> {
                    // Any wire format other than "ANTHROPIC" in any letter case, blank included,
                    // selects OPENAI.
                    val wire = if (instance.wireFormat.equals(
                            "ANTHROPIC",
                            ignoreCase = true
                        )
                    ) AiProvider3.ANTHROPIC else AiProvider3.OPENAI
                    // Only the "kimi-oauth" id gets a token provider name, the context as its
                    // token provider, and headers built by OAuthService; every other id gets none
                    // of these.
                    val tokenProvider =
                        if (instance.id == "kimi-oauth") "kimi" else null
                    val extraHeaders =
                        if (instance.id == "kimi-oauth") OAuthService.buildKimiHeaders(
                            context
                        ) else emptyMap()
                    ConfigurableProvider(
                        ConfigurableProviderConfig(
                            id = instance.id,
                            displayName = instance.displayName.ifBlank { "自定义" },
                            modelName = instance.model,
                            baseUrl = instance.baseUrl,
                            apiKey = key,
                            wireFormat = wire,
                            extraHeaders = extraHeaders,
                            requestPath = instance.requestPath,
                            tokenProvider = if (tokenProvider != null) context else null,
                            tokenProviderName = tokenProvider
                        )
                    )
                }
            }

            // "minimax" and any other type
            else -> {
                // A blank instance key falls back to the dev JWT unless the cleared flag is
                // "true"; after a wipe the key stays blank and the build is refused.
                val k = key.takeIf { it.isNotBlank() }
                    ?: if (CredentialStore.getInstance(context)
                            .prefs.getString("provider_credentials_cleared", "") != "true"
                    ) AppSupport.loadDevJwt() else ""
                if (k.isBlank()) {
                    FileLogger.warn(
                        "Providers",
                        "buildActive minimax id=${instance.id} no jwt"
                    ); null
                } else {
                    // The provider uses a fixed name, model and endpoint; on this path only the
                    // key is taken from the instance, not its model or base URL.
                    val headers = mapOf(
                        "Content-Type" to "application/json",
                        "anthropic-version" to "2023-06-01",
                        "Authorization" to "Bearer $k"
                    )
                    MiniMaxProviderAdapter(
                        ProviderConfig(
                            "minimax",
                            "MiniMax M3",
                            "MiniMax-M3",
                            "https://api.minimaxi.com/anthropic/v1/messages",
                            headers,
                            null
                        )
                    )
                }
            }
        }
    }

    // ---- Revision ----

    val _revision = MutableStateFlow(0L)
    /**
     * Read-only view of the counter that each successful mutation increments; configRevisionFlow
     * is the same object and instanceState wraps it.
     */
    val revisionFlow: StateFlow<Long> = _revision.asStateFlow()

    /** revisionFlow under the name the run-mode sheet (RunModeSheets) reads as a static field. */
    @JvmField val configRevisionFlow: StateFlow<Long> = revisionFlow

    /** revisionFlow as the read-only view the settings screen maps to its labels (SettingsViewModel). */
    @JvmField val instanceState = FlowWrapper(revisionFlow)

    // ---- Internal ----

    fun readInstances(store: CredentialStore): List<ProviderInstance>? {
        // Returns null when the blob cannot be decoded, and each mutation treats null as a reason
        // to stop before writing.
        val json = store.prefs.getString("provider_instances_json", "") ?: ""
        val decoded = PersistLoad.loadList(json) {
            this.json.decodeFromString(ListSerializer(ProviderInstance.serializer()), it)
        }
        if (decoded == null) FileLogger.error(
            "Providers",
            "mutation refused — blob unreadable, disk left unchanged"
        )
        return decoded
    }

    /**
     * Overwrites the whole list in one setting, so callers must pass the full list; any entry left
     * out is dropped.
     */
    fun saveInstances(store: CredentialStore, list: List<ProviderInstance>) {
        store.saveSetting(
            "provider_instances_json",
            json.encodeToString(
                ListSerializer(ProviderInstance.serializer()),
                list
            )
        )
    }

    /**
     * Called after each successful write. Collectors of revisionFlow get a new value each time
     * because StateFlow skips a value equal to the current one, and an increment always differs.
     */
    fun bumpRevision() {
        _revision.value++
    }

    /**
     * Maps the three known names to themselves and every other string, blank included, to
     * "minimax"; for example, "" or an unknown type name both become "minimax".
     */
    fun canonicalType(legacy: String): String = when (legacy) {
        "claude" -> "claude"
        "openai" -> "openai"
        "custom" -> "custom"
        else -> "minimax" // "minimax" + fallback
    }

    /** updateInstance and deleteInstance under the names the provider detail actions call. */
    fun save(context: Context, instance: ProviderInstance, apiKey: String?) = updateInstance(context, instance, apiKey)

    fun delete(context: Context, instanceId: String): Boolean = deleteInstance(context, instanceId)
}
