// Stands in for androidx.datastore.preferences.core (Preferences, MutablePreferences, keys): typed values by key.
package androidx.datastore.preferences.core

abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }
    abstract operator fun <T> contains(key: Key<T>): Boolean
    abstract operator fun <T> get(key: Key<T>): T?
    abstract fun asMap(): Map<Key<*>, Any>
    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()))
    fun toPreferences(): Preferences = MutablePreferences(LinkedHashMap(asMap()))
}

class MutablePreferences internal constructor(internal val map: MutableMap<Key<*>, Any> = LinkedHashMap()) : Preferences() {
    override fun <T> contains(key: Key<T>) = map.containsKey(key)
    @Suppress("UNCHECKED_CAST") override fun <T> get(key: Key<T>): T? = map[key] as T?
    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))
    operator fun <T> set(key: Key<T>, value: T) { if (value == null) map.remove(key) else map[key] = if (value is Set<*>) java.util.Collections.unmodifiableSet(LinkedHashSet(value)) else value as Any }
    fun <T> remove(key: Key<T>): T? { @Suppress("UNCHECKED_CAST") return map.remove(key) as T? }
    fun clear() = map.clear()
    override fun equals(other: Any?) = other is Preferences && other.asMap() == map
    override fun hashCode() = map.hashCode()
    override fun toString() = map.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}

fun emptyPreferences(): Preferences = MutablePreferences()
fun mutablePreferencesOf(): MutablePreferences = MutablePreferences()
fun stringPreferencesKey(name: String) = Preferences.Key<String>(name)
fun intPreferencesKey(name: String) = Preferences.Key<Int>(name)
fun longPreferencesKey(name: String) = Preferences.Key<Long>(name)
fun booleanPreferencesKey(name: String) = Preferences.Key<Boolean>(name)
fun floatPreferencesKey(name: String) = Preferences.Key<Float>(name)
fun doublePreferencesKey(name: String) = Preferences.Key<Double>(name)
fun stringSetPreferencesKey(name: String) = Preferences.Key<Set<String>>(name)
