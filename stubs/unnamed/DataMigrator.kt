// Stands in for androidx.datastore.core.DataStoreImpl (bundled name): preferences kept in a file (one store per file), read on first use, rewritten atomically on each change.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class DataMigrator(@JvmField val fileProvider: () -> File) : PreferenceStore, fn9 {
    /** The cached preferences (null until read). */
    @JvmField val state = MutableStateFlow<Preferences?>(null)
    @JvmField val messageQueue = ConcurrentLinkedQueue<Any?>()
    private val lock = Mutex()
    private val file: File by lazy {
        fileProvider().also { f -> synchronized(LOCK) { check(activeFiles.add(f.absolutePath)) { "There are multiple DataStores active for the same file: $f." } } }
    }

    /** The preferences, read from the file when first collected. */
    @JvmField val data: Flow<Preferences> = flow { if (state.value == null) readAndInit(); emitAll(state.filterNotNull()) }

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences = lock.withLock {
        val current = state.value ?: readAndInit()
        val next = transform(current).toPreferences()
        if (next != current) { write(next); state.value = next }
        next
    }

    /** Reads the file once into the cache. */
    @Synchronized fun readAndInit(): Preferences = state.value ?: read().also { state.value = it }
    /** A value collected from elsewhere replaces the cache. */
    fun handleUpdate(value: Any?) { (value as? Preferences)?.let { state.value = it } }

    // The store's suspend steps under the names the bundled continuations resume.
    suspend fun migrate(): Any? = readAndInit()
    suspend fun migrate(transform: suspend (Preferences) -> Preferences): Preferences = updateData(transform)
    suspend fun migrate(newData: Any?, updateCache: Any?): Any? = lock.withLock { (newData as? Preferences)?.let { write(it); state.value = it }; state.value }
    override fun j(newData: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { migrate(newData, null) }.startCoroutineUninterceptedOrReturn(continuation)

    private fun read(): Preferences {
        val f = file
        if (!f.exists()) return emptyPreferences()
        val prefs = emptyPreferences().toMutablePreferences()
        DataInputStream(f.inputStream().buffered()).use { input ->
            repeat(input.readInt()) {
                val name = input.readUTF()
                when (input.readByte().toInt()) {
                    0 -> prefs[Preferences.Key<String>(name)] = input.readUTF()
                    1 -> prefs[Preferences.Key<Int>(name)] = input.readInt()
                    2 -> prefs[Preferences.Key<Long>(name)] = input.readLong()
                    3 -> prefs[Preferences.Key<Boolean>(name)] = input.readBoolean()
                    4 -> prefs[Preferences.Key<Float>(name)] = input.readFloat()
                    5 -> prefs[Preferences.Key<Double>(name)] = input.readDouble()
                    else -> prefs[Preferences.Key<Set<String>>(name)] = (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readUTF() }
                }
            }
        }
        return prefs.toPreferences()
    }

    private fun write(prefs: Preferences) {
        val f = file
        f.parentFile?.mkdirs()
        val tmp = File(f.path + ".tmp")
        DataOutputStream(tmp.outputStream().buffered()).use { out ->
            val map = prefs.asMap()
            out.writeInt(map.size)
            for ((k, v) in map) {
                out.writeUTF(k.name)
                when (v) {
                    is String -> { out.writeByte(0); out.writeUTF(v) }
                    is Int -> { out.writeByte(1); out.writeInt(v) }
                    is Long -> { out.writeByte(2); out.writeLong(v) }
                    is Boolean -> { out.writeByte(3); out.writeBoolean(v) }
                    is Float -> { out.writeByte(4); out.writeFloat(v) }
                    is Double -> { out.writeByte(5); out.writeDouble(v) }
                    is Set<*> -> { out.writeByte(6); out.writeInt(v.size); v.forEach { out.writeUTF(it as String) } }
                    else -> error("Unsupported preference type ${v.javaClass}")
                }
            }
        }
        check(tmp.renameTo(f)) { "Unable to rename $tmp to $f" }
    }

    companion object {
        @JvmField val LOCK = Any()
        @JvmField val activeFiles: MutableSet<String> = LinkedHashSet()
        /** Reads the store's data (initialising it) — the library's static form of the read step. */
        @JvmStatic suspend fun migrate(owner: DataMigrator, initData: Any?): Any? = owner.readAndInit()
    }
}

/** The store's write step (writeData) under the bundled name its continuation resumes (fn9.j). */
interface fn9 {
    fun j(newData: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
