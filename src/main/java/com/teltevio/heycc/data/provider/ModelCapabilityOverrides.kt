package com.teltevio.heycc.data.provider

import android.content.Context
import android.content.SharedPreferences
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.AppLog

/**
 * 用户可编辑的"运行时能力覆盖"层。
 *
 * 持久化采用 SharedPreferences + kotlinx-serialization JSON 序列化，Map 主键为
 * `"$providerID|$modelID"`（两端去除空白）。SharedPreferences 为 null 时只在内存中保存。
 */
class ModelCapabilityOverrides(@JvmField val prefs: SharedPreferences?) {

    @JvmField val lock = Any()
    /**
     * Keys not present in Override are ignored, so stored entries that carry extra fields still
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    @JvmField val overrides: MutableMap<String, Override> = run {
        val raw = prefs?.getString(KEY_OVERRIDES_STORE, null)
        if (raw != null) {
            // Corrupt or incompatible JSON is logged and replaced by an empty map. The next
            // persist() then overwrites the stored value.
            runCatching { json.decodeFromString<Map<String, Override>>(raw).toMutableMap() }
                .onFailure { AppLog.errorWithThrowable("ModelEdit", "overrides decode failed: ", it) }
                .getOrDefault(mutableMapOf())
        } else {
            mutableMapOf()
        }
    }

    /** 命中该 (providerID, modelID) 的覆盖；未命中返回 null。 */
    fun findOverride(profileProviderId: String, modelId: String): Override? {
        synchronized(lock) { return overrides[key(profileProviderId, modelId)] }
    }

    /** 恢复 Auto —— 移除该行的所有覆盖字段。 */
    fun removeOverride(profileProviderId: String, modelId: String) {
        synchronized(lock) {
            overrides.remove(key(profileProviderId, modelId))
            persist()
        }
        AppLog.warn("ModelEdit", "restoreAuto provider=$profileProviderId model=$modelId")
    }

    /** findOverride under the name the model editor calls. */
    fun find(profileProviderId: String, modelId: String): Override? = findOverride(profileProviderId, modelId)

    // MARK: - Derived accessors

    /**
     * 解析 tools 能力 —— 优先读 override，未命中或未设置时返回 `true`。
     */
    fun supportsTools(profileProviderId: String, modelId: String): Boolean {
        val ov = findOverride(profileProviderId, modelId)
        // A missing entry or an unset tools field both count as supported.
        return ov?.tools ?: true
    }

    // MARK: - Persistence

    fun persist() {
        // Without prefs, changes live only in memory and are lost with the instance.
        val editor = prefs?.edit() ?: return
        // Called under lock, so the snapshot cannot change while encoding; apply() writes
        // asynchronously.
        editor.putString(KEY_OVERRIDES_STORE, json.encodeToString(overrides.toMap()))?.apply()
    }

    @Serializable
    data class Override(
        val vision: Boolean? = null,
        val tools: Boolean? = null,
        val contextWindow: Int? = null,
    ) {
        val isEmpty: Boolean
            get() = vision == null && tools == null && contextWindow == null
    }

    companion object {
        private const val KEY_OVERRIDES_STORE = "overrides_v1"

        /** 上下文窗口的预设选项。 */
        val contextWindowOptions = listOf(128_000, 200_000, 256_000, 500_000, 1_000_000, 2_000_000)

        /** 全局共享的实例。 */
        @Volatile
        @JvmField var instance: ModelCapabilityOverrides? = null

        /** 应用 Context。 */
        @Volatile @JvmField
        var appContext: Context? = null

        /**
         * Trimming makes " a"/"b " and "a"/"b" resolve to the same entry.
         */
        @JvmStatic fun key(providerId: String, modelId: String): String =
            "${providerId.trim()}|${modelId.trim()}"

        @JvmField val weakCache: MutableMap<Any, Any> = Collections.synchronizedMap(WeakHashMap())

        /** Each built provider's instance id, held weakly by provider (the same map as weakCache). */
        val providerInstanceIds: MutableMap<Any, Any> get() = weakCache

        /**
         * The shared instance, built on first use with the app's preferences ([context]'s, else [appContext]'s);
         * one built without preferences is rebuilt once a context is known.
         */
        @JvmStatic
        fun getInstance(context: Context?): ModelCapabilityOverrides {
            val ctx = context?.applicationContext ?: appContext
            instance?.let { if (it.prefs != null || ctx == null) return it }
            synchronized(this) {
                var current = instance
                if (current == null || (current.prefs == null && ctx != null)) {
                    current = ModelCapabilityOverrides(ctx?.getSharedPreferences("heycc_model_capability_overrides", 0))
                    instance = current
                }
                return current
            }
        }

        /** getInstance under the name the cron runner calls it by. */
        @JvmStatic
        fun get(context: Context?): ModelCapabilityOverrides = getInstance(context)
    }

    /** removeOverride under the name the model editor's reset action calls (back to Auto). */
    fun reset(profileProviderId: String, modelId: String) = removeOverride(profileProviderId, modelId)
}
