package unnamed

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** The navigation options of the share and onboarding hand-offs ([kind] says which): the route is not stacked twice. */
class NavOptionsSetup(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

// The same options under the names the route jobs use.
typealias RouteNavOptions = NavOptionsSetup
typealias RouteOptionsAction = NavOptionsSetup

/** NavOptions built by [setup] (navOptions under the name the route jobs call). */
fun buildNavOptions(setup: NavOptionsBuilder.() -> Unit): NavOptions = navOptions(setup)
