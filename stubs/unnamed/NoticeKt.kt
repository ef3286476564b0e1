// Stands in for androidx.navigation.compose's NavHost(navController, startDestination, modifier, contentAlignment,
// enter/exit/popEnter/popExit transitions, builder) under the name NoticeKt.navHost: the builder declares the graph's
// destinations (NavGraphBuilder), the controller learns their routes and their arguments' types and starts at startDestination, and the content of the
// current back-stack entry's destination is composed, again whenever the back stack changes. Nothing is animated. As
// navigation-compose's NavHost does, it registers a back callback with the activity's back dispatcher, enabled while the
// back stack holds more than its start: a back press pops it (the screens' own back handlers, added later, come first).
package unnamed

import androidx.compose.foundation.internal.Ui
import androidx.compose.runtime.Fn
import androidx.compose.runtime.collectAsState

object NoticeKt {
    @JvmStatic
    fun navHost(controller: m47, startRoute: String, modifier: Any?, contentAlignment: Any?, enter: Any?, exit: Any?,
            popEnter: Any?, popExit: Any?, builder: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val graph = NavGraphBuilder()
        builder.invoke(graph)
        for ((route, destination) in graph.destinations) {
            if (route !in controller.routes) controller.routes.add(route)
            controller.argumentStates.getOrPut(route) {
                (destination.arguments as? List<*>).orEmpty().filterIsInstance<NamedNavArgument>().mapNotNull { arg -> declared(arg)?.let { arg.name to it } }.toMap()
            }
        }
        if (controller.currentBackStackEntry == null) controller.navigate(startRoute)
        val stack = controller.currentBackStack.collectAsState().value
        BackHandlers.BackHandler(0, 0, composer, { controller.popBackStack() }, stack.size > 1)
        val entry = stack.lastOrNull() ?: return
        val destination = graph.destinations[entry.destinationRoute] ?: return
        Ui.node(composer, "NavHost", modifier, Runnable { Fn.invoke(destination.content, ku(), entry, composer, 0) },
            "route", entry.route).payload = controller // the node stands for the host of this controller
    }

    /** The type and nullability arg's builder sets; null for a builder of the other argument builder (NavArgumentBuilder), whose types (NavType) are strings. */
    @Suppress("UNCHECKED_CAST")
    private fun declared(arg: NamedNavArgument): NavArgState? = try {
        TimestampHolder().also { (arg.builder as Function1<Any?, Any?>).invoke(it) }.state
    } catch (e: ClassCastException) {
        null
    }
}
