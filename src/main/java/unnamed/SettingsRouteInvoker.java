/*
 * Click action for settings entries. The route index fixed at construction decides, on each
 * invoke, whether to navigate to a named route, dismiss, open the default destination, or open
 * search with a built route argument. Every branch returns the same unit value.
 */
package unnamed;

public final class SettingsRouteInvoker implements ValueProvider, Action {
    /**
     * Indices 0 to 28 have their own cases; any other value, negatives included, falls to the
     * default branch and opens "lab_voice", the same as index 9.
     */
    public final int routeIndex;
    public final Navigator navigator;

    public SettingsRouteInvoker(Navigator navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int routeIndex = this.routeIndex;
        wwa unit = wwa.a;
        Navigator navigator = this.navigator;
        switch (routeIndex) {
            case 0:
                // The last argument is 6 wherever the route argument is null; the search case
                // passes 4 together with a non-null argument.
                Navigator.navigate(navigator, "diagnostics", null, 6);
                return unit;
            case 1:
                Navigator.navigate(navigator, "logs", null, 6);
                return unit;
            case 2:
                Navigator.navigate(navigator, "crashes", null, 6);
                return unit;
            case 3:
                Navigator.navigate(navigator, "onboarding", null, 6);
                return unit;
            case 4:
                // Indices 4 to 8, 10, 11, 14, 15, 18, 20 to 22 and 27 all dismiss instead of
                // navigating.
                navigator.dismiss();
                return unit;
            case 5:
                navigator.dismiss();
                return unit;
            case 6:
                navigator.dismiss();
                return unit;
            case 7:
                navigator.dismiss();
                return unit;
            case 8:
                navigator.dismiss();
                return unit;
            case 9:
                Navigator.navigate(navigator, "lab_voice", null, 6);
                return unit;
            case 10:
                navigator.dismiss();
                return unit;
            case 11:
                navigator.dismiss();
                return unit;
            case 12:
                Navigator.navigate(navigator, "model_groups", null, 6);
                return unit;
            case 13:
                Navigator.navigate(navigator, "model_scenes", null, 6);
                return unit;
            case 14:
                navigator.dismiss();
                return unit;
            case 15:
                navigator.dismiss();
                return unit;
            case 16:
                Navigator.navigate(navigator, "biometric", null, 6);
                return unit;
            case 17:
                Navigator.navigate(navigator, "conversation_privacy", null, 6);
                return unit;
            case 18:
                navigator.dismiss();
                return unit;
            case 19:
                // Index 19 is the only case that calls openDefault.
                Navigator.openDefault(navigator);
                return unit;
            case 20:
                navigator.dismiss();
                return unit;
            case 21:
                navigator.dismiss();
                return unit;
            case 22:
                navigator.dismiss();
                return unit;
            case 23:
                Navigator.navigate(navigator, "ai_config", null, 6);
                return unit;
            case 24:
                // Index 24 builds its route argument from a SchemaDispatcher created with 18 and
                // opens "search" with it.
                SchemaDispatcher dispatcher = new SchemaDispatcher(18);
                // Throws NullPointerException for a null navigator before the search route is
                // opened.
                navigator.getClass();
                Navigator.navigate(navigator, "search", MemoryScreenKt.buildNavDestinationRoute(dispatcher), 4);
                return unit;
            case 25:
                Navigator.navigate(navigator, "agent_management", null, 6);
                return unit;
            case 26:
                Navigator.navigate(navigator, "teams", null, 6);
                return unit;
            case 27:
                navigator.dismiss();
                return unit;
            case 28:
                Navigator.navigate(navigator, "settings", null, 6);
                return unit;
            default:
                Navigator.navigate(navigator, "lab_voice", null, 6);
                return unit;
        }
    }
}
