/*
 * Stores the model group list as one JSON string in private SharedPreferences, alongside a version
 * flow that writers bump after saving. saveGroups alone does not bump it. loadGroups shows an
 * empty list for corrupt data, and backfills groups whose member model list and instance list
 * differ in length. readRawGroups returns null instead, so mutations such as setActiveGroup skip
 * writing over unreadable data. Member model ids are looked up from provider instances by id, and
 * the short names at the end call the same operations.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.persist.PersistEmpty
import com.teltevio.heycc.data.persist.PersistLoad
import com.teltevio.heycc.data.provider.ModelGroup
import com.teltevio.heycc.data.provider.ProviderInstance
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer

/**
 * 模型组 SharedPreferences 持久化.
 *
 * 每次写入后递增 [version], 收集方通过 [versionState] 感知模型组变化.
 */
object ModelGroupStore {
    /**
     * The file name and the key are shared by every read and write below.
     */
    private const val FILE = "model-groups.prefs"
    private const val KEY = "groups.json"

    /**
     * Built once and used to encode every saved list.
     */
    @JvmField val json = AppUtils5.buildJson(SwitchFunction(17))
    /** [json] under the name the group menu reads it by. */
    @JvmField val format: JsonFormat = json

    /** 版本号, 每次写入后递增. */
    val version = MutableStateFlow(0L)

    /**
     * Read-only view of version for collectors.
     */
    val versionState: StateFlow<Long> = version.asStateFlow()

    /**
     * Adds one to the current version. saveGroups does not call this, so each writer bumps after
     * saving.
     */
    @JvmStatic fun bumpVersion() {
        version.value = version.value + 1L
    }

    /**
     * Replaces the whole stored list. apply updates the in-memory preferences at once and writes
     * to disk in the background.
     */
    @JvmStatic fun saveGroups(context: Context, groups: ArrayList<ModelGroup>) {
        context.applicationContext.getSharedPreferences(FILE, Context.MODE_PRIVATE)
            .edit().putString(KEY, json.encodeToString(ListSerializer(ModelGroup.serializer()), groups)).apply()
    }

    /**
     * 读取模型组列表. 无数据时返回空列表; 数据损坏时也返回空列表, 但不写回磁盘.
     *
     * `memberModelIds` 与 `orderedInstanceIds` 数量不一致的组会被补齐, 持久化并 bumpVersion.
     */
    @JvmStatic fun loadGroups(context: Context): List<ModelGroup> {
        // A missing key reads as an empty string, which is passed to the loader as it is.
        val raw = context.applicationContext
            .getSharedPreferences(FILE, Context.MODE_PRIVATE)
            .getString(KEY, "")
        val load = PersistLoad.loadFromString(raw, SwitchFunction(18))
        return when (load) {
            PersistEmpty -> emptyList()
            is PersistOk ->
                (load.value as List<ModelGroup>).let { saved ->
                    val stale = saved.any { it.memberModelIds.size != it.orderedInstanceIds.size }
                    // When every group's two lists have the same length, the saved list is
                    // returned untouched and nothing is written.
                    if (!stale) return@let saved
                    var filled = 0
                    // Only mismatched groups are rebuilt, with their member models looked up from
                    // their instance ids. A group with 3 instance ids and 2 member ids gets 3
                    // newly looked-up ids, and filled counts 1.
                    val migrated = saved.map { g ->
                        if (g.memberModelIds.size == g.orderedInstanceIds.size) return@map g
                        filled++
                        g.copy(memberModelIds = resolveMemberModels(context, g.orderedInstanceIds))
                    }
                    // The backfilled list is saved before the version is bumped, so collectors
                    // reacting to the bump read the new data.
                    saveGroups(context, ArrayList(migrated))
                    bumpVersion()
                    FileLogger.info("ModelGroupStore", "backfill memberModelIds filled=$filled total=${saved.size}")
                    migrated
                }
            is PersistFailed -> {
                // 损坏时不覆盖磁盘.
                FileLogger.warn(
                    "ModelGroupStore",
                    "list decode failed — display empty, refuse persist msg=${load.message}"
                )
                // Nothing is written here, so the unreadable blob stays on disk.
                emptyList()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * 读取用于修改的原始列表. 无法解码时返回 null, 调用方据此拒绝写入.
     */
    @JvmStatic fun readRawGroups(context: Context): List<ModelGroup>? {
        val raw = context.applicationContext
            .getSharedPreferences(FILE, Context.MODE_PRIVATE)
            .getString(KEY, "")
        // Null means the blob could not be decoded.
        val list = PersistLoad.loadList(raw) { SwitchFunction(19).invoke(it) as List<ModelGroup> }
        if (list == null) FileLogger.warn("ModelGroupStore", "mutation refused — blob unreadable, disk left unchanged")
        return list
    }

    /**
     * 把指定 id 的组设为 active, 其它全部 inactive, 然后持久化并 bumpVersion.
     *
     * 读不到可用数据时不写入.
     */
    @JvmStatic fun setActiveGroup(context: Context, id: String?) {
        // Stops before any write when the blob cannot be read.
        val current = readRawGroups(context) ?: return
        // Groups whose id equals the argument become active and all others inactive. An id
        // matching no group leaves every group inactive.
        val updated = current.map { it.copy(isActive = it.id == id) }
        saveGroups(context, ArrayList(updated))
        bumpVersion()
        val activated = updated.firstOrNull { it.isActive }
        FileLogger.info(
            "ModelGroupStore",
            "setActive id=${id ?: "<none>"} active=${activated?.name ?: "<none>"} total=${current.size}"
        )
    }

    /**
     * 按 instanceIds 的顺序查出每个 instance 当前对应的 model, 作为 [ModelGroup.memberModelIds].
     * 找不到的 instance 对应空字符串, 结果与 instanceIds 等长.
     */
    fun resolveMemberModels(context: Context, instanceIds: List<String>): List<String> {
        // Empty input returns at once, without loading provider instances.
        if (instanceIds.isEmpty()) return emptyList()
        val providers: List<ProviderInstance> = ProviderRegistry2.loadInstances(context)
        // Each id maps to the model of the first instance with that id, or to "" when none
        // matches, so the result keeps the input's length and order. Ids ["a","x"] with only "a"
        // known give [model of a, ""].
        return instanceIds.map { iid -> providers.firstOrNull { it.id == iid }?.model ?: "" }
    }

    // The store's operations under the names the group editor calls them by.

    /** The stored groups, or null when the blob cannot be read. */
    fun load(context: Context): List<ModelGroup>? = readRawGroups(context)

    /**
     * Saves without bumping; call notifyChanged afterwards so collectors see the change.
     */
    fun save(context: Context, groups: ArrayList<ModelGroup>) = saveGroups(context, groups)

    fun notifyChanged() = bumpVersion()

    fun resolveModelIds(context: Context, instanceIds: List<String>): List<String> = resolveMemberModels(context, instanceIds)
}
