// Stands in for androidx.navigation.compose's NavHost(navController, startDestination, modifier, contentAlignment,
// enter/exit/popEnter/popExit transitions, builder) under the name NoticeKt.navHost: the builder declares the graph's
// destinations (k47), the controller learns their routes and starts at startDestination, and the content of the
// current back-stack entry's destination is composed, again whenever the back stack changes. Nothing is animated.
package unnamed

import androidx.compose.foundation.internal.Ui
import androidx.compose.runtime.Fn
import androidx.compose.runtime.collectAsState

object NoticeKt {
    @JvmStatic
    fun navHost(controller: m47, startRoute: String, modifier: Any?, contentAlignment: Any?, enter: Any?, exit: Any?,
            popEnter: Any?, popExit: Any?, builder: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val graph = k47()
        builder.invoke(graph)
        for (route in graph.destinations.keys) if (route !in controller.routes) controller.routes.add(route)
        if (controller.currentBackStackEntry == null) controller.navigate(startRoute)
        val entry = controller.currentBackStack.collectAsState().value.lastOrNull() ?: return
        val destination = graph.destinations[entry.destinationRoute] ?: return
        Ui.node(composer, "NavHost", modifier, Runnable { Fn.invoke(destination.content, ku(), entry, composer, 0) },
            "route", entry.route).payload = controller // the node stands for the host of this controller
    }
}
