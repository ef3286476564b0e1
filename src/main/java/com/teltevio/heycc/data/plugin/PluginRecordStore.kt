package com.teltevio.heycc.data.plugin

import android.content.Context
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The installed plugins' records, kept as one JSON list in the app's preferences. */
object PluginRecordStore {
    private const val PREFS = "plugin_registry"
    private const val KEY = "records"
    private val json = Json { ignoreUnknownKeys = true }
    private val serializer = ListSerializer(PluginRecord.serializer())

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Every record; an unreadable list reads as empty. */
    @JvmStatic
    fun loadAll(context: Context): List<PluginRecord> = loadRecordsOrNull(context) ?: emptyList()

    @JvmStatic
    fun loadAllRecords(context: Context): List<PluginRecord> = loadAll(context)

    /** Every record (none stored yet: empty), or null when the stored list cannot be read. */
    @JvmStatic
    fun loadRecordsOrNull(context: Context): List<PluginRecord>? {
        val text = prefs(context).getString(KEY, null) ?: return emptyList()
        return runCatching { json.decodeFromString(serializer, text) }.getOrNull()
    }

    /** Replaces the stored list with [records]. */
    @JvmStatic
    @Synchronized
    fun saveRecords(context: Context, records: List<PluginRecord>) = saveAll(context, records)

    private fun saveAll(context: Context, records: List<PluginRecord>) {
        prefs(context).edit().putString(KEY, json.encodeToString(serializer, records)).commit()
    }

    @JvmStatic
    fun find(context: Context, name: String): PluginRecord? = loadAll(context).firstOrNull { it.name == name }

    /** Replaces the record of the same name, or adds it. */
    @JvmStatic
    @Synchronized
    fun upsert(context: Context, record: PluginRecord) {
        saveAll(context, loadAll(context).filter { it.name != record.name } + record)
    }

    /**
     * Sets the enabled flag. A plugin that the scan found but that has no record yet (the list shows it on, as
     * PluginManager.loadPlugin defaults it) gets the record that the plugin load at start writes for it
     * (StartupTask3 2: manifest name, source, version), with this flag.
     */
    @JvmStatic
    @Synchronized
    fun setEnabled(context: Context, name: String, enabled: Boolean) {
        val records = loadAll(context)
        if (records.any { it.name == name }) {
            saveAll(context, records.map { if (it.name == name) it.copy(enabled = enabled) else it })
            return
        }
        val manager = PluginManager.getInstance(context)
        val plugin = manager.listPlugins(false).firstOrNull { it.name == name }?.let { manager.loadPlugin(it) } ?: return
        saveAll(context, records + PluginRecord(plugin.manifest.name, plugin.source.name, enabled, plugin.manifest.version, null, false))
    }

    @JvmStatic
    @Synchronized
    fun delete(context: Context, name: String) {
        saveAll(context, loadAll(context).filter { it.name != name })
    }
}
