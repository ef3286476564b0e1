package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings route's content (TaskLauncher's target), whose body was not kept: composed, it shows what it is given (see MergedLambda.slot). */
public final class SettingsRoutes {
    private SettingsRoutes() {}

    // Which screen the route shows is not known: only the title and the handlers it is given.
    public static void SettingsRouteContent(String title, Analytics navController, ValueProvider onBack, Function1 onNavigate,
            Composer composer, int changed) {
        MergedLambda.slot(composer, title, onBack);
    }
}
