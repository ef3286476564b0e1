package unnamed;

import android.os.Bundle;

/**
 * A nav callback that a route's screen is given: with no route it goes back (popBackStack), else it
 * opens the route, followed by the argument it is called with, if any (an id for "chat/").
 */
final class RouteNavAction extends MergedLambda {
    final Navigator controller;
    final String route;

    RouteNavAction(Navigator controller, String route) {
        this.controller = controller;
        this.route = route;
    }

    @Override
    public Object invoke() {
        if (route == null) controller.popBackStack();
        else Navigator.navigate(controller, route, null, 6);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        if (route == null) controller.popBackStack();
        else Navigator.navigate(controller, route + argument, null, 6);
        return kotlin.Unit.INSTANCE;
    }

    /** The route argument key of a back-stack entry, or "" when it has none. */
    static String arg(Object entry, String key) {
        Bundle arguments = arguments(entry);
        String value = arguments == null ? null : arguments.getString(key);
        return value == null ? "" : value;
    }

    /** A back-stack entry's route arguments, or null when it has none. */
    static Bundle arguments(Object entry) {
        return entry instanceof BackStackEntry ? ((BackStackEntry) entry).arguments()
                : entry instanceof ArgsBundle ? ((ArgsBundle) entry).getArguments() : null;
    }
}
