// Stands in for androidx.navigation (NavController, NavHostController, NavOptions, navOptions, NavBackStackEntry): a back stack of route entries; navigating pushes the route (its {placeholders} matched against the graph's routes when one is set, each value parsed by its declared argument type), popping removes it; saveState/restoreState keep the back stack in a Bundle.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The entry is also the app's BackStackEntry (its arguments and lifecycle), as the route contents cast it. */
class NavBackStackEntry(val route: String, val destinationRoute: String, arguments: Bundle?) : unnamed.BackStackEntry(null, arguments) {
    override fun toString() = "NavBackStackEntry($route)"
}

class NavOptions(val launchSingleTop: Boolean, val restoreState: Boolean, val popUpToRoute: String?, val popUpToInclusive: Boolean, val popUpToSaveState: Boolean)

class PopUpToBuilder { var inclusive = false; var saveState = false }

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    var popUpToRoute: String? = null
        private set
    private var inclusive = false
    private var saveState = false
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        PopUpToBuilder().apply(popUpToBuilder).let { inclusive = it.inclusive; saveState = it.saveState }
    }
    fun build() = NavOptions(launchSingleTop, restoreState, popUpToRoute, inclusive, saveState)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

open class NavController(@JvmField val context: Context?) {
    /** The routes the graph declares (patterns such as "chat/{conversationId}?deliveryId={deliveryId}"). */
    val routes = ArrayList<String>()
    /** Each graph route's declared arguments by name (their type and nullability), as the route's NamedNavArguments set them. */
    val argumentStates = HashMap<String, Map<String, unnamed.NavArgState>>()
    private val stack = ArrayList<NavBackStackEntry>()
    private val _currentBackStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = _currentBackStack
    val currentBackStackEntry: NavBackStackEntry? get() = synchronized(stack) { stack.lastOrNull() }
    val previousBackStackEntry: NavBackStackEntry? get() = synchronized(stack) { stack.getOrNull(stack.size - 2) }

    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null) {
        val (pattern, args) = match(route)
        synchronized(stack) {
            navOptions?.popUpToRoute?.let { popTo(it, navOptions.popUpToInclusive) }
            if (navOptions?.launchSingleTop == true && stack.lastOrNull()?.destinationRoute == pattern) stack.removeAt(stack.size - 1)
            stack.add(NavBackStackEntry(route, pattern, args))
        }
        publish()
    }

    /** addEntryToBackStack: an entry for route (matched to its graph route) with the given arguments, on top of the back stack. */
    fun addEntryToBackStack(route: String, arguments: Bundle?) {
        val pattern = match(route).first
        synchronized(stack) { stack.add(NavBackStackEntry(route, pattern, arguments)) }
        publish()
    }

    open fun popBackStack(): Boolean {
        val popped = synchronized(stack) { if (stack.isEmpty()) false else { stack.removeAt(stack.size - 1); true } }
        publish()
        return popped && currentBackStackEntry != null
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean = synchronized(stack) { popTo(route, inclusive) }.also { publish() }

    open fun navigateUp(): Boolean = if (synchronized(stack) { stack.size } > 1) popBackStack() else false

    private fun popTo(route: String, inclusive: Boolean): Boolean {
        val i = stack.indexOfLast { it.route == route || it.destinationRoute == route }
        if (i < 0) return false
        while (stack.size > (if (inclusive) i else i + 1)) stack.removeAt(stack.size - 1)
        return true
    }

    /** saveState: the back stack (each entry's route, graph route and arguments), for restoreState to rebuild; null when it is empty. */
    open fun saveState(): Bundle? {
        val entries = synchronized(stack) { ArrayList(stack) }
        if (entries.isEmpty()) return null
        return Bundle().apply {
            putStringArrayList(KEY_ROUTES, ArrayList(entries.map { it.route }))
            putStringArrayList(KEY_DESTINATIONS, ArrayList(entries.map { it.destinationRoute }))
            putParcelableArrayList(KEY_ARGUMENTS, ArrayList(entries.map { it.arguments }))
        }
    }

    /** restoreState(navState): the back stack that saveState saved, in place of the current one (nothing when navState holds none). */
    @Suppress("DEPRECATION")
    open fun restoreState(navState: Bundle?) {
        val routes = navState?.getStringArrayList(KEY_ROUTES) ?: return
        val destinations = navState.getStringArrayList(KEY_DESTINATIONS) ?: return
        val arguments = navState.getParcelableArrayList<Bundle>(KEY_ARGUMENTS)
        synchronized(stack) {
            stack.clear()
            for (i in routes.indices) stack.add(NavBackStackEntry(routes[i], destinations[i], arguments?.getOrNull(i)))
        }
        publish()
    }

    private fun publish() { _currentBackStack.value = synchronized(stack) { ArrayList(stack) } }

    /** The graph route that route fills in, with the values of its placeholders and query. */
    private fun match(route: String): Pair<String, Bundle?> {
        val segs = route.substringBefore('?').split('/')
        val query = route.substringAfter('?', "")
        for (pattern in routes) {
            val pSegs = pattern.substringBefore('?').split('/')
            if (pSegs.size != segs.size) continue
            val b = Bundle()
            val ok = pSegs.indices.all { i ->
                val p = pSegs[i]
                if (p.startsWith("{") && p.endsWith("}")) { put(b, pattern, p.substring(1, p.length - 1), android.net.Uri.decode(segs[i])); true } else p == segs[i]
            }
            if (!ok) continue
            if (query.isNotEmpty()) query.split('&').forEach { kv -> put(b, pattern, kv.substringBefore('='), android.net.Uri.decode(kv.substringAfter('=', ""))) }
            return pattern to b
        }
        return route to null
    }
}

/** An argument's value in b: parsed by its declared type ("null" stays null where the argument is nullable); a string where no type is declared. */
private fun NavController.put(b: Bundle, pattern: String, name: String, value: String) {
    val state = argumentStates[pattern]?.get(name)
    val type = state?.type as? unnamed.NavArgType
    if (type == null || (value == "null" && state.nullable)) b.putString(name, if (type == null) value else null)
    else type.putInBundle(b, name, type.parseValue(null, value))
}

private const val KEY_ROUTES = "android-support-nav:controller:backStackRoutes"
private const val KEY_DESTINATIONS = "android-support-nav:controller:backStackDestinations"
private const val KEY_ARGUMENTS = "android-support-nav:controller:backStackArgs"

open class NavHostController(context: Context?) : NavController(context)
