/*
 * Keeps the team list in a state flow and mirrors it as one JSON string in private shared
 * preferences. initialize must run first: it binds the application context and loads the stored
 * list once. Until then saves are skipped and the list is empty. Create and disband replace the
 * whole list, publish it, then write it back. When the stored JSON cannot be read, loadFailed
 * blocks every write so the unreadable data stays on disk.
 */
package unnamed

import android.content.Context
import com.teltevio.heycc.data.persist.Empty
import com.teltevio.heycc.data.persist.PersistLoad
import com.teltevio.heycc.data.team.Team
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object TeamRegistry {
    private const val TAG = "TeamRegistry"
    private const val KEY_STORE = "heycc_teams"
    private const val KEY_BLOB = "teams_json"

    /**
     * ignoreUnknownKeys lets stored objects carry fields that Team lacks.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }
    private val _teams = MutableStateFlow<List<Team>>(emptyList())
    /**
     * This is the same flow object as _teams and teamsState, so a value set through any one is
     * seen by all three.
     */
    val teams: MutableStateFlow<List<Team>> = _teams

    /** [teams] under the name the team list tool reads it by. */
    @JvmField val teamsState: MutableStateFlow<List<Team>> = _teams

    @Volatile
    private var appContext: Context? = null
    /**
     * Once true, later initialize or reload calls do not read storage again.
     */
    private var rehydrated = false
    var loadFailed = false
        private set

    @Synchronized
    fun initialize(context: Context) {
        // Only the first context is kept.
        if (appContext == null) appContext = context.applicationContext
        if (!rehydrated) {
            _teams.value = loadTeams()
            rehydrated = true
            FileLogger.i(TAG, "rehydrated teams=${_teams.value.size}")
        }
    }

    /** Loads the team list once for [context]'s application: [initialize]. */
    fun reload(context: Context) = initialize(context)

    private fun loadTeams(): List<Team> {
        val store = appContext?.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE)
        // A missing context or key passes null. The result is Loaded, Empty or Unreadable, and
        // only Unreadable sets loadFailed.
        return when (val out = PersistLoad.loadFromString(store?.getString(KEY_BLOB, null)) {
            json.decodeFromString(ListSerializer(Team.serializer()), it)
        }) {
            is Loaded -> { loadFailed = false; out.value }
            Empty -> { loadFailed = false; emptyList() }
            is Unreadable -> {
                loadFailed = true
                // Display empty so UI renders, but loadFailed forbids overwriting the corrupt blob.
                FileLogger.e(TAG, "load failed — display empty, refuse persist msg=${out.message}")
                emptyList()
            }
            else -> emptyList()
        }
    }

    @JvmStatic @JvmName("saveTeams")
    internal fun saveTeams(items: List<Team>) {
        if (loadFailed) {
            FileLogger.e(TAG, "persist refused — blob unreadable, disk left unchanged")
            return
        }
        // No bound context means initialize has not run yet.
        val store = appContext?.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE) ?: run {
            FileLogger.w(TAG, "persist skipped — no context bound")
            return
        }
        runCatching {
            // apply writes in the background. An encode or write failure is logged and the
            // in-memory list stays as set.
            store.edit().putString(KEY_BLOB, json.encodeToString(ListSerializer(Team.serializer()), items)).apply()
        }.onFailure { FileLogger.e(TAG, "persist failed", it) }
    }

    @Synchronized
    fun disbandTeam(teamRef: String): Boolean {
        // findTeam skips disbanded teams, so disbanding the same team twice returns false the
        // second time.
        val team = findTeam(teamRef) ?: run {
            FileLogger.w(TAG, "disband miss — no active team '${FileLogger.orNil(teamRef)}'")
            return false
        }
        if (loadFailed) {
            FileLogger.e(TAG, "disband refused — blob unreadable, disk left unchanged")
            return false
        }
        // Only the entry with the matching id changes; the order of the list is kept.
        val next = _teams.value.map {
            if (it.id == team.id) it.copy(status = "disbanded") else it
        }
        _teams.value = next
        // The team stays stored; its disbanded status hides it from findTeam().
        saveTeams(next)
        FileLogger.i(TAG, "disbanded id=${FileLogger.orNil(team.id)} members=${team.members.size} kept=true")
        return true
    }

    @JvmStatic fun findTeam(teamNameOrId: String): Team? {
        val ref = teamNameOrId.trim()
        // An id match wins over a name match. Names compare case-insensitively after trimming, so
        // " alpha " finds "Alpha" when no team has id "alpha".
        val active = _teams.value.filter { !it.isDisbanded() }
        return active.firstOrNull { it.id == ref }
            ?: active.firstOrNull { it.name.equals(ref, ignoreCase = true) }
    }

    /**
     * Adds a new active team and stores the list. Returns null when an active team already has
     * this name or the stored blob is unreadable (it is never overwritten then).
     */
    @Synchronized
    fun createTeam(name: String, description: String, members: List<com.teltevio.heycc.data.team.TeamMember>): Team? {
        // Uses findTeam, so "Alpha" blocks " alpha", while a disbanded team's name can be reused.
        if (loadFailed || findTeam(name) != null) return null
        // The name is stored trimmed, matching how findTeam compares names.
        val team = Team(id = java.util.UUID.randomUUID().toString(), name = name.trim(), description = description, members = members)
        val next = _teams.value + team
        _teams.value = next
        saveTeams(next)
        FileLogger.i(TAG, "created id=${team.id} members=${members.size}")
        return team
    }
}
